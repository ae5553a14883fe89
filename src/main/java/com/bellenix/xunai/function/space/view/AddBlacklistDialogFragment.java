/*
 * Shows a confirm or cancel dialog for adding to the blacklist, built from a custom layout inside
 * an AlertDialog. Each button first calls the matching method on the listener, if setListener
 * supplied one, and then dismisses the dialog. The listener is a plain field, so it stays null
 * until set again.
 */
package com.bellenix.xunai.function.space.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.tykj.xnai.R;

import wi.BlacklistListener;

public class AddBlacklistDialogFragment extends DialogFragment {

    private BlacklistListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null parent is passed because the AlertDialog provides the container through setView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_add_blacklist, null);
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setView(view)
                .create();
        view.findViewById(R.id.btn_ok).setOnClickListener(this::onConfirmClick);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
        return dialog;
    }

    private void onConfirmClick(View v) {
        if (listener != null) {
            listener.onConfirm();
        }
        // Dismisses only after the callback, so the listener runs while the dialog is still
        // attached.
        dismiss();
    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }
    public void setListener(BlacklistListener listener) {
        this.listener = listener;
    }

}
