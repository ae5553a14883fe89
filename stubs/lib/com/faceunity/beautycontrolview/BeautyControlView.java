// Stand-in for the FaceUnity beauty control panel (FaceUnity is not served): one slider for the beauty level,
// reported to the panel's listener.
package com.faceunity.beautycontrolview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class BeautyControlView extends FrameLayout {
    private OnFaceUnityControlListener listener;

    public BeautyControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        SeekBar level = new SeekBar(context);
        level.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (listener != null) listener.onBeautyLevelSelected(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        addView(level, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    public void setOnFaceUnityControlListener(OnFaceUnityControlListener listener) {
        this.listener = listener;
    }
}
