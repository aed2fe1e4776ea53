/*
 * Stand-in for the app's custom video renderer, which is not rebuilt here: its view is a GLSurfaceView
 * and it draws nothing.
 */
package com.norsadex.connect2mydoctorpatientelite;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.View;

import com.opentok.android.BaseVideoRenderer;

public class BasicCustomVideoRenderer extends BaseVideoRenderer {

    private final GLSurfaceView mView;

    public BasicCustomVideoRenderer(Context context) {
        mView = new GLSurfaceView(context);
    }

    @Override
    public void onFrame(Frame frame) {
    }

    @Override
    public void setStyle(String key, String value) {
    }

    @Override
    public void onVideoPropertiesChanged(boolean videoEnabled) {
    }

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
