/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android): the only served version needs a native
 * core that is not served. See Session for how the stand-in behaves.
 */
package com.opentok.android;

import java.util.UUID;

/** One client's connection to a session. */
public final class Connection {

    private final String connectionId = UUID.randomUUID().toString();

    Connection() {
    }

    public String getConnectionId() {
        return connectionId;
    }
}
