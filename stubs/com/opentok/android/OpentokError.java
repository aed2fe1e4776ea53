/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android): the only served version needs a native
 * core that is not served. See Session for how the stand-in behaves.
 */
package com.opentok.android;

public class OpentokError {

    private final String message;

    OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
