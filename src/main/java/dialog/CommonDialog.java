/*
 * Inflates the common dialog layout once in the constructor and keeps its title, message and two
 * button views. Each setter writes straight into one of those views, changing its text, style,
 * gravity or click handling.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.tykj.xnai.R;

import widget.BaseDialog;

/**
 * A message with a cancel and a confirm button; a button shows once set, and without a listener it dismisses. The
 * title shows once set.
 */
public class CommonDialog extends BaseDialog {
    private final TextView title;
    private final TextView message;
    private final TextView negative;
    private final TextView positive;

    public CommonDialog(Context context) {
        super(context, 0);
        // Inflated without a parent, so the root's own layout params are dropped and the dialog
        // window decides the content's size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        title = view.findViewById(R.id.tv_title);
        message = view.findViewById(R.id.tv_message);
        negative = view.findViewById(R.id.tv_cancel);
        positive = view.findViewById(R.id.tv_confirm);
        setContentView(view);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
    }

    public void setMessage(String text) {
        message.setText(text);
    }

    public void setMessageRes(@StringRes int text) {
        message.setText(text);
    }

    /**
     * color is a resource id resolved through the dialog's context, and sizeSp goes to
     * setTextSize(float), which reads it in sp.
     */
    public void setMessage(String text, @ColorRes int color, int sizeSp) {
        message.setText(text);
        message.setTextColor(ContextCompat.getColor(getContext(), color));
        message.setTextSize(sizeSp);
    }

    /**
     * Only the message's gravity changes; the title and buttons keep theirs.
     */
    public void setGravity(int gravity) {
        message.setGravity(gravity);
    }

    public void setPositiveButton(@StringRes int text, View.OnClickListener listener) {
        setButton(positive, text, listener);
    }

    public void setNegativeButton(@StringRes int text, View.OnClickListener listener) {
        setButton(negative, text, listener);
    }

    private void setButton(TextView button, int text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // A given listener replaces the dismissal, so it must dismiss the dialog itself if tapping
        // should close it.
        button.setOnClickListener(listener != null ? listener : v -> dismiss());
    }
}
