/*
 * Shows an action sheet of three fixed entries at an anchor view and routes the chosen entry to a
 * Listener.
 */
package com.bellenix.xunai.function.square.view;

import android.content.Context;
import android.view.View;

import com.bellenix.xunai.view.ActionSheetDialog;
import com.tykj.xnai.R;

/** The menu of a comment: hide, report, delete. */
public class CommentMenu {
    public interface Listener {
        void onHide();

        void onReport();

        void onDelete();
    }

    private final Context context;

    public CommentMenu(Context context) {
        this.context = context;
    }

    /** The position and the two flags are not given a meaning by the caller. */
    public void show(View anchor, int position, boolean flag, boolean isGod, Listener listener) {
        ActionSheetDialog sheet = new ActionSheetDialog(context);
        // The entry order fixes the callbacks: index 0 hides, 1 reports, and any other index
        // deletes.
        sheet.setItems(new int[]{R.string.comment_hide, R.string.report, R.string.comment_delete});
        sheet.setListener(new ActionSheetDialog.OnItemClickListener() {
            @Override
            public void onItemSelected(int item) {
                // The sheet closes before the callback runs, so a listener that opens another
                // dialog does not stack it over this one.
                sheet.dismiss();
                if (item == 0) {
                    listener.onHide();
                } else if (item == 1) {
                    listener.onReport();
                } else {
                    listener.onDelete();
                }
            }

            // Cancelling calls no listener method.
            @Override
            public void onCancel() {
            }
        });
        sheet.showAt(anchor);
    }
}
