// Stand-in for LiteAV's device manager (native SDK): switching the camera repaints the running preview.
package com.tencent.liteav.device;

import com.tencent.trtc.TRTCCloud;

public class TXDeviceManager {
    private final TRTCCloud cloud;

    public TXDeviceManager(TRTCCloud cloud) {
        this.cloud = cloud;
    }

    public int switchCamera(boolean frontCamera) {
        cloud.showCamera(frontCamera);
        return 0;
    }
}
