/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android): the only served version needs a native
 * core that is not served. It keeps the real SDK's public signatures for what the app calls and works
 * as the service does for the sessions of one process that share a session id: connecting, publishing,
 * subscribing, video on and off, signals and leaving reach the other sessions of that id. It carries no
 * media. Every callback comes on the main looper.
 */
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface ReconnectionListener {
        void onReconnecting(Session session);

        void onReconnected(Session session);
    }

    public interface SignalListener {
        void onSignalReceived(Session session, String type, String data, Connection connection);
    }

    public static class Builder {
        private final String sessionId;

        /**
         * The context and API key are ignored in this stub, which keeps only the session id; the
         * real SDK uses the API key, together with the token, to reach the OpenTok service.
         */
        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }

    private static final String TAG = "OpenTok";
    /** The connected sessions of this process, by session id. */
    private static final Map<String, List<Session>> CONNECTED = new HashMap<>();

    private final String sessionId;
    private SessionListener sessionListener;
    private SignalListener signalListener;
    private ReconnectionListener reconnectionListener;
    private Connection connection;
    private final List<PublisherKit> publishers = new ArrayList<>();
    private final List<SubscriberKit> subscribers = new ArrayList<>();

    private Session(String sessionId) {
        this.sessionId = sessionId;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setSessionListener(SessionListener listener) {
        sessionListener = listener;
    }

    public void setSignalListener(SignalListener listener) {
        signalListener = listener;
    }

    /**
     * This stub only stores the listener and never calls onReconnecting or onReconnected, whereas
     * the real SDK calls them when a connected session loses its network and regains it.
     */
    public void setReconnectionListener(ReconnectionListener listener) {
        reconnectionListener = listener;
    }

    public String getSessionId() {
        return sessionId;
    }

    /** This client's connection while connected, else null. */
    public Connection getConnection() {
        return connection;
    }

    /** Connects with a token; an empty token is refused with onError. */
    public void connect(String token) {
        if (token == null || token.isEmpty()) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (sessionListener != null) {
                        sessionListener.onError(Session.this, new OpentokError("Invalid token for session " + sessionId));
                    }
                }
            });
            return;
        }
        if (connection != null) {
            return;
        }
        connection = new Connection();
        final List<Stream> streams = new ArrayList<>();
        for (Session other : others()) {
            for (PublisherKit publisher : other.publishers) {
                streams.add(publisher.stream);
            }
        }
        peers().add(this);
        post(new Runnable() {
            @Override
            public void run() {
                if (sessionListener != null) {
                    sessionListener.onConnected(Session.this);
                    for (Stream stream : streams) {
                        sessionListener.onStreamReceived(Session.this, stream);
                    }
                }
            }
        });
    }

    /** Leaves the session: own streams are dropped for the others, then onDisconnected. */
    public void disconnect() {
        if (connection == null) {
            return;
        }
        for (PublisherKit publisher : new ArrayList<>(publishers)) {
            unpublish(publisher);
        }
        for (SubscriberKit subscriber : new ArrayList<>(subscribers)) {
            unsubscribe(subscriber);
        }
        peers().remove(this);
        connection = null;
        post(new Runnable() {
            @Override
            public void run() {
                if (sessionListener != null) {
                    sessionListener.onDisconnected(Session.this);
                }
            }
        });
    }

    public void publish(final PublisherKit publisher) {
        if (connection == null || publisher.stream != null) {
            return;
        }
        final Stream stream = new Stream(publisher);
        publisher.session = this;
        publisher.stream = stream;
        publishers.add(publisher);
        post(new Runnable() {
            @Override
            public void run() {
                if (publisher.publisherListener != null) {
                    publisher.publisherListener.onStreamCreated(publisher, stream);
                }
            }
        });
        for (final Session other : others()) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (other.sessionListener != null) {
                        other.sessionListener.onStreamReceived(other, stream);
                    }
                }
            });
        }
    }

    public void unpublish(final PublisherKit publisher) {
        if (!publishers.remove(publisher)) {
            return;
        }
        final Stream stream = publisher.stream;
        publisher.stream = null;
        for (SubscriberKit subscriber : new ArrayList<>(stream.subscribers)) {
            subscriber.session.unsubscribe(subscriber);
        }
        for (final Session other : others()) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (other.sessionListener != null) {
                        other.sessionListener.onStreamDropped(other, stream);
                    }
                }
            });
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (publisher.publisherListener != null) {
                    publisher.publisherListener.onStreamDestroyed(publisher, stream);
                }
            }
        });
    }

    /** Subscribes to a stream that is published in this session. */
    public void subscribe(final SubscriberKit subscriber) {
        if (connection == null || subscriber.session != null || subscriber.stream.publisher.stream != subscriber.stream) {
            return;
        }
        subscriber.session = this;
        subscribers.add(subscriber);
        subscriber.stream.subscribers.add(subscriber);
        post(new Runnable() {
            @Override
            public void run() {
                subscriber.subscribed();
            }
        });
    }

    public void unsubscribe(final SubscriberKit subscriber) {
        if (!subscribers.remove(subscriber)) {
            return;
        }
        subscriber.stream.subscribers.remove(subscriber);
        subscriber.session = null;
        post(new Runnable() {
            @Override
            public void run() {
                if (subscriber.subscriberListener != null) {
                    subscriber.subscriberListener.onDisconnected(subscriber);
                }
            }
        });
    }

    /** Sends a signal to every client connected to this session, the sender included. */
    public void sendSignal(final String type, final String data) {
        if (connection == null) {
            return;
        }
        final Connection sender = connection;
        for (final Session peer : peers()) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (peer.signalListener != null) {
                        peer.signalListener.onSignalReceived(peer, type, data, sender);
                    }
                }
            });
        }
    }

    /** The app went to the background: the video of this session's publishers and subscribers pauses. */
    public void onPause() {
        Log.d(TAG, "Session " + sessionId + " paused");
        for (PublisherKit publisher : publishers) {
            publisher.renderer.onPause();
        }
        for (SubscriberKit subscriber : subscribers) {
            subscriber.renderer.onPause();
        }
    }

    public void onResume() {
        Log.d(TAG, "Session " + sessionId + " resumed");
        for (PublisherKit publisher : publishers) {
            publisher.renderer.onResume();
        }
        for (SubscriberKit subscriber : subscribers) {
            subscriber.renderer.onResume();
        }
    }

    private List<Session> peers() {
        List<Session> peers = CONNECTED.get(sessionId);
        if (peers == null) {
            peers = new ArrayList<>();
            CONNECTED.put(sessionId, peers);
        }
        return peers;
    }

    private List<Session> others() {
        List<Session> others = new ArrayList<>(peers());
        others.remove(this);
        return others;
    }
}
