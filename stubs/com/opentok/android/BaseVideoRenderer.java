/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android): the only served version needs a native
 * core that is not served. See Session for how the stand-in behaves.
 */
package com.opentok.android;

import android.view.View;

/** Shows a publisher's or subscriber's video in its view. */
public abstract class BaseVideoRenderer {

    /** One decoded video frame. The stand-in carries no media, so no frame is ever delivered. */
    public static class Frame {
    }

    public abstract void onFrame(Frame frame);

    public abstract void setStyle(String key, String value);

    public abstract void onVideoPropertiesChanged(boolean videoEnabled);

    public abstract View getView();

    public abstract void onPause();

    public abstract void onResume();
}
