// Stand-in for the TUICalling module's calling entry: its camera calls go to the TRTCCloud stand-in, and its
// custom renderer is the beauty renderer stand-in.
package com.tencent.liteav.trtccalling.model;

import android.app.Activity;
import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;

import render.BeautyRenderer;

public class TRTCCalling {
    private static TRTCCalling instance;
    private final TRTCCloud cloud;

    private TRTCCalling(Context context) {
        cloud = TRTCCloud.sharedInstance(context);
    }

    public static synchronized TRTCCalling sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCalling(context);
        return instance;
    }

    /** The two flags are not given a meaning by the caller; they are not used. */
    public BeautyRenderer createCustomRenderer(Activity activity, boolean p2, boolean p3) {
        return new BeautyRenderer(activity);
    }

    public void openCamera(boolean frontCamera, TXCloudVideoView view) {
        cloud.startLocalPreview(frontCamera, view);
    }

    public void closeCamera() {
        cloud.stopLocalPreview();
    }
}
