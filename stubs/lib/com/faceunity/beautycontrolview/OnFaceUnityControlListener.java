// Stand-in for FaceUnity's beauty panel listener (FaceUnity is not served): the panel's one setting.
package com.faceunity.beautycontrolview;

public interface OnFaceUnityControlListener {
    /** The beauty level, 0 to 1. */
    void onBeautyLevelSelected(float level);
}
