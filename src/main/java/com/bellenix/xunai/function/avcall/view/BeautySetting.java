/*
 * Shows a live camera preview with a beauty control panel and saves the chosen beauty settings
 * when the user confirms. The static start method checks the camera permission first. If it is
 * missing, an explanation dialog's OK button triggers a permission request, and the activity
 * launches only once the permission is granted. onCreate binds the layout, gets the shared TRTC
 * instances, wires the clicks and starts the preview. The preview step creates the renderer and
 * registers it as the control panel's listener, so the renderer tracks unsaved changes. Leaving is
 * routed either through the exit dialog or through the complete button, which saves first. finish
 * then closes the camera.
 */
package com.bellenix.xunai.function.avcall.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import dialog.CommonDialog;

import com.blankj.utilcode.util.PermissionUtils;
import com.tencent.liteav.trtccalling.model.TRTCCalling;
import com.tencent.trtc.TRTCCloud;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.application.MyApplication;
import com.bellenix.xunai.databinding.ActivityBeautySettingBinding;
import com.tykj.xnai.R;

import java.util.List;

import qi.ColorResolver;

import fb.ToastUtils;

import render.BeautyRenderer;

public class BeautySetting extends SystemBarTintActivity {

    private TRTCCloud trtcCloud;
    private TRTCCalling trtcCalling;
    private BeautyRenderer renderer;
    private ActivityBeautySettingBinding binding;

    private boolean isFrontCamera = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        fitsSystemWindows = false;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_beauty_setting);
        trtcCloud = TRTCCloud.sharedInstance(MyApplication.getInstance());
        trtcCalling = TRTCCalling.sharedInstance(MyApplication.getInstance());
        initListener();
        // This must run after the binding and trtcCalling are assigned, because it uses the video
        // view and the calling instance.
        startPreview();
    }


    @Override
    public void finish() {
        // Closing the camera here releases it on every exit path: the complete button, the exit
        // dialog's OK and a plain back press.
        super.finish();
        if (trtcCalling != null) {
            trtcCalling.closeCamera();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void startPreview() {
        // The renderer is kept in a field because onBackPressed and onCompleteClick ask it whether
        // changes are unsaved.
        renderer = trtcCalling.createCustomRenderer(this, true, true);
        trtcCalling.openCamera(true, binding.videoView);
        trtcCloud.startLocalPreview(true, binding.videoView);
        // The panel sends each adjustment to the renderer, which is what makes hasUnsavedChanges
        // become true.
        binding.faceunityControl.setOnFaceUnityControlListener(renderer);
    }

    @Override
    public void onBackPressed() {
        // 是否需要提示用户保存已设置的数据
        if (renderer.hasUnsavedChanges()) {
            // The dialog appears only when there is something to lose; otherwise back behaves as
            // usual. The back icon, by contrast, always shows the dialog.
            showExitDialog();
        }else {
            super.onBackPressed();
        }
    }

    private void initListener() {
        binding.btnBeautySetting.setOnClickListener(this::showBeautyControl);
        binding.backIcon.setOnClickListener(this::onBackClick);
        binding.btnSwitchCamera.setOnClickListener(this::onSwitchCameraClick);
        binding.btnComplete.setOnClickListener(this::onCompleteClick);
        // Tapping the area around the panel hides the panel again.
        binding.flControl.setOnClickListener(this::hideBeautyControl);
    }

    private void showBeautyControl(View view) {
        binding.faceunityControl.setVisibility(View.VISIBLE);
    }

    private void onBackClick(View view) {
        showExitDialog();
    }

    private void onSwitchCameraClick(View view) {
        // The selected state means the rear camera. For example, the first tap selects the button,
        // isFrontCamera becomes false, and switchCamera(false) is called.
        binding.btnSwitchCamera.setSelected(!binding.btnSwitchCamera.isSelected());
        isFrontCamera = !binding.btnSwitchCamera.isSelected();
        trtcCloud.getDeviceManager().switchCamera(isFrontCamera);
    }

    private void onCompleteClick(View view) {
        if (renderer != null) {
            // Settings are saved and the toast shown only when something changed, but the activity
            // finishes in either case.
            if (renderer.hasUnsavedChanges()) {
                renderer.saveSettings();
                ToastUtils.show(R.string.title_tips_save_success);
            }
        }
        finish();
    }

    private void hideBeautyControl(View view) {
        binding.faceunityControl.setVisibility(View.GONE);
    }

    /**
     * Static so that start can use it before any instance exists. FLAG_ACTIVITY_NEW_TASK lets the
     * context be something other than an activity.
     */
    private static void requestCameraPermission(Context context, View view){
        PermissionUtils.permission(Manifest.permission.CAMERA).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> granted) {
                Intent i = new Intent(context, BeautySetting.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }
            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                // Only a permanent denial gets a toast; an ordinary denial is silent and the
                // activity does not open.
                if (!permissionsDeniedForever.isEmpty()) {
                    ToastUtils.show(R.string.permission_denied_forever_camera);
                }
            }
        }).request();
    }

    private static void showPermissionDialog(View.OnClickListener listener) {
        String content = ColorResolver.getString(R.string.ask_camera_permission);
        // The dialog attaches to the activity on top of the stack, not to the caller's context.
        CommonDialog dialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessage(content);
        dialog.setPositiveButton(R.string.str_dialog_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permission request starts before the dialog is dismissed.
                listener.onClick(view);
                dialog.dismiss();
            }
        });
        dialog.setNegativeButton(R.string.str_dialog_cancle, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showExitDialog() {
        CommonDialog dialog = new CommonDialog(this);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMessageRes(R.string.title_tips_beauty_setting);
        dialog.setPositiveButton(R.string.str_dialog_ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Confirming leaves without saving, so any changes the renderer holds are dropped.
                finish();
            }
        });
        dialog.setNegativeButton(R.string.str_dialog_cancle, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void start(Context context) {
        // With the permission already granted, the activity launches directly; otherwise the
        // explanation dialog comes first.
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            showPermissionDialog(view -> requestCameraPermission(context,view));
        }else {
            Intent i = new Intent(context, BeautySetting.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }

    }

}
