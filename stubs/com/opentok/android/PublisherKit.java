/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android): the only served version needs a native
 * core that is not served. See Session for how the stand-in behaves.
 */
package com.opentok.android;

import android.view.View;

/** Publishes this client's camera and microphone into a session. */
public class PublisherKit {

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    final BaseVideoRenderer renderer;
    PublisherListener publisherListener;
    Session session;
    Stream stream;
    private boolean publishVideo = true;
    private boolean publishAudio = true;

    PublisherKit(BaseVideoRenderer renderer) {
        this.renderer = renderer;
    }

    public void setPublisherListener(PublisherListener listener) {
        publisherListener = listener;
    }

    public void setStyle(String key, String value) {
        renderer.setStyle(key, value);
    }

    public View getView() {
        return renderer.getView();
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    /** Subscribers of this publisher's stream learn of the change through onVideoDisabled/onVideoEnabled. */
    public void setPublishVideo(boolean publishVideo) {
        if (this.publishVideo == publishVideo) {
            return;
        }
        this.publishVideo = publishVideo;
        if (stream != null) {
            for (SubscriberKit subscriber : stream.subscribers) {
                subscriber.videoChanged(publishVideo, "publishVideo");
            }
        }
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    /** Releases the publisher; a stream still published is unpublished first. */
    public void destroy() {
        if (session != null && stream != null) {
            session.unpublish(this);
        }
    }
}
