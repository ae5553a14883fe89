/*
 * Edits the remark name shown for another user, who is named by the "uid" extra, with the field
 * prefilled from the "remarkName" extra. A counter shows the current text length against a limit
 * of 10 and updates on every edit. Save sends the text and uid in a RemarkNameRequest. On success
 * it returns the name to the caller, updates the cached conversation and closes; on failure it
 * shows the server message. initViews must run after setContentView because it looks up the
 * layout's views.
 */
package com.bellenix.xunai.function.space;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo;
import com.tykj.xnai.R;
import com.whodm.devkit.httplibrary.error.ResultCode;
import com.whodm.devkit.schedule.Task;

import db.AppLogger;
import fb.ToastUtils;
import ig.RemarkNameRequest;
import kd.ConvRepository;

import java.util.HashMap;
import java.util.Map;

public class ModifyRemarkNameActivity extends SystemBarTintActivity {
    private EditText nicknameEdit;
    /**
     * Read from the intent in initViews, then used both in the request and as the key for the
     * cached conversation.
     */
    private String targetUid;
    private TextView remainingText;
    private TextView saveButton;

    private void submitRemarkName() {
        // Sent exactly as typed; this method does not trim or check the length.
        String newRemarkName = nicknameEdit.getText().toString();
        Map<String, String> map = new HashMap<>();
        map.put("remarkname", newRemarkName);
        map.put("targetUid", targetUid);
        RemarkNameRequest request = new RemarkNameRequest(map, (result, resultEntity, resultCode) -> {
            if (result) {
                ToastUtils.show(R.string.str_setting_success);
                Intent intent = new Intent();
                // The caller reads the saved name back under "NICKNAME" together with RESULT_OK.
                intent.putExtra("NICKNAME", newRemarkName);
                setResult(RESULT_OK, intent);

                // Only a conversation already cached for this uid is updated; if there is none,
                // this step is skipped.
                ConvInfo conv = ConvRepository.getConvInfo(targetUid);
                if (conv != null) {
                    conv.setRemarkName(newRemarkName);
                }
                finish();
            } else {
                // When resultCode is null, the failure shows no message and the screen stays open.
                if (resultCode != null) {
                    ToastUtils.show(resultCode.getMsg());
                }
            }
        });
        Task.create(this)
                .with(request)
                .execute();

    }

    /**
     * 初始化视图
     */
    private void initViews() {
        String nickname = getIntent().getStringExtra("remarkName");
        targetUid = getIntent().getStringExtra("uid");
        AppLogger.debug("ModifyRemarkNameActivity remarkName=" + nickname + "uid=" + targetUid);

        saveButton = findViewById(R.id.btn_save);
        remainingText = findViewById(R.id.tvRemaining);
        nicknameEdit = findViewById(R.id.edt_nickname);

        // 设置初始昵称
        if (!TextUtils.isEmpty(nickname)) {
            nicknameEdit.setText(nickname);
        }
        // Uses the prefilled text's length, so the counter is right before any typing, for example
        // 4 of 10 for a four-character name.
        remainingText.setText(getString(R.string.comm_text_limit, nicknameEdit.getText().length(), 10));
        nicknameEdit.requestFocus();
        // 设置输入框文本变化监听器
        nicknameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only updates the display; this listener does not block input past 10 characters.
                remainingText.setText(getString(R.string.comm_text_limit, s.length(), 10));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        saveButton.setOnClickListener(this::onSaveClick);
        // 设置返回按钮点击事件
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
    }

    /**
     * 保存按钮点击事件
     */
    private void onSaveClick(View view) {
        submitRemarkName();
    }

    /**
     * 返回按钮点击事件
     */
    private void onBackClick(View view) {
        // Closes without setResult, so the caller gets RESULT_CANCELED and no name.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_remarkname);
        initViews();
    }
}
