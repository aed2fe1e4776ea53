/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android): the only served version needs a native
 * core that is not served. See Session for how the stand-in behaves.
 */
package com.opentok.android;

import android.view.View;

/** Receives another client's stream. */
public class SubscriberKit {

    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriber);

        void onDisconnected(SubscriberKit subscriber);

        void onError(SubscriberKit subscriber, OpentokError error);
    }

    public interface StreamListener {
        void onReconnected(SubscriberKit subscriber);

        void onDisconnected(SubscriberKit subscriber);
    }

    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }

    public interface AudioLevelListener {
        void onAudioLevelUpdated(SubscriberKit subscriber, float audioLevel);
    }

    public interface VideoStatsListener {
        void onVideoStats(SubscriberKit subscriber, SubscriberVideoStats stats);
    }

    public interface AudioStatsListener {
        void onAudioStats(SubscriberKit subscriber, SubscriberAudioStats stats);
    }

    public static class SubscriberVideoStats {
        public int videoPacketsLost;
        public int videoPacketsReceived;
        public int videoBytesReceived;
        public double timeStamp;
    }

    public static class SubscriberAudioStats {
        public int audioPacketsLost;
        public int audioPacketsReceived;
        public int audioBytesReceived;
        public double timeStamp;
    }

    final Stream stream;
    final BaseVideoRenderer renderer;
    Session session;
    SubscriberListener subscriberListener;
    private VideoListener videoListener;
    private boolean subscribeToVideo = true;
    private boolean videoDataReceived = false;

    SubscriberKit(Stream stream, BaseVideoRenderer renderer) {
        this.stream = stream;
        this.renderer = renderer;
    }

    public void setSubscriberListener(SubscriberListener listener) {
        subscriberListener = listener;
    }

    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    /** The stand-in carries no media, so no statistics are reported. */
    public void setVideoStatsListener(VideoStatsListener listener) {
    }

    /** The stand-in carries no media, so no statistics are reported. */
    public void setAudioStatsListener(AudioStatsListener listener) {
    }

    public void setStyle(String key, String value) {
        renderer.setStyle(key, value);
    }

    public View getView() {
        return renderer.getView();
    }

    public Stream getStream() {
        return stream;
    }

    public void setSubscribeToVideo(boolean subscribeToVideo) {
        this.subscribeToVideo = subscribeToVideo;
    }

    /** Releases the subscriber; one still subscribed is unsubscribed first. */
    public void destroy() {
        if (session != null) {
            session.unsubscribe(this);
        }
    }

    /** Called when subscribed: the first video data arrives if the stream sends video. */
    void subscribed() {
        if (subscriberListener != null) {
            subscriberListener.onConnected(this);
        }
        if (subscribeToVideo && stream.publisher.getPublishVideo()) {
            firstVideoData();
        }
    }

    /** The stream's video stopped or started for the given reason. */
    void videoChanged(final boolean enabled, final String reason) {
        Session.post(new Runnable() {
            @Override
            public void run() {
                if (videoListener == null) {
                    return;
                }
                if (enabled && subscribeToVideo) {
                    videoListener.onVideoEnabled(SubscriberKit.this, reason);
                    firstVideoData();
                } else if (!enabled) {
                    videoListener.onVideoDisabled(SubscriberKit.this, reason);
                }
            }
        });
    }

    private void firstVideoData() {
        if (!videoDataReceived && videoListener != null) {
            videoDataReceived = true;
            videoListener.onVideoDataReceived(this);
        }
    }
}
