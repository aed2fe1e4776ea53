/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android): the only served version needs a native
 * core that is not served. See Session for how the stand-in behaves.
 */
package com.opentok.android;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** A publisher's media in a session, which other clients subscribe to. */
public final class Stream {

    private final String streamId = UUID.randomUUID().toString();
    final PublisherKit publisher;
    final List<SubscriberKit> subscribers = new ArrayList<>();

    Stream(PublisherKit publisher) {
        this.publisher = publisher;
    }

    public String getStreamId() {
        return streamId;
    }
}
