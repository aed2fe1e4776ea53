/*
 * Stand-in for the OpenTok Android SDK (com.opentok.android): the only served version needs a native
 * core that is not served. See Session for how the stand-in behaves.
 */
package com.opentok.android;

import android.content.Context;
import android.util.Log;

/** A publisher that captures from the device's cameras. */
public class Publisher extends PublisherKit {

    public static class Builder {
        private BaseVideoRenderer renderer;

        public Builder(Context context) {
        }

        public Builder name(String name) {
            return this;
        }

        public Builder renderer(BaseVideoRenderer renderer) {
            this.renderer = renderer;
            return this;
        }

        public Publisher build() {
            return new Publisher(renderer);
        }
    }

    /** The capturing camera: 0 the front one, 1 the back one. */
    private int camera = 0;

    private Publisher(BaseVideoRenderer renderer) {
        super(renderer);
    }

    /** Switches capture to the device's next camera. */
    public void cycleCamera() {
        camera = (camera + 1) % 2;
        Log.d("OpenTok", "Publisher capturing from camera " + camera);
    }
}
