// Stand-in for LiteAV's TRTCCloud (its SDK is native and cannot run on a JVM): no camera runs; the local preview
// shows a solid colour in its view, one for the front camera and one for the rear, and nothing once stopped.
package com.tencent.trtc;

import android.content.Context;
import android.graphics.Color;

import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud instance;
    private final TXDeviceManager deviceManager = new TXDeviceManager(this);
    private TXCloudVideoView previewView;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud();
        return instance;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        previewView = view;
        showCamera(frontCamera);
    }

    public void stopLocalPreview() {
        if (previewView != null) previewView.setBackground(null);
        previewView = null;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    /** Paints the running preview as the given camera's picture. */
    public void showCamera(boolean frontCamera) {
        if (previewView != null) previewView.setBackgroundColor(frontCamera ? Color.rgb(70, 110, 160) : Color.rgb(90, 140, 80));
    }
}
