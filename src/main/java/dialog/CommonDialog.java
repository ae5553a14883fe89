package dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import fb.ScreenUtils;
import widget.BaseDialog;

/** The app's message dialog: an optional title, a message and its buttons. */
public class CommonDialog extends BaseDialog {
    private final TextView title;
    private final TextView message;
    private final LinearLayout buttons;

    public CommonDialog(Context context) {
        super(context, 0);
        int padding = ScreenUtils.dp2px(16f);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        title = new TextView(context);
        title.setTextSize(18);
        title.setVisibility(View.GONE);
        message = new TextView(context);
        buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        root.addView(title);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence text) {
        title.setText(text);
        title.setVisibility(View.VISIBLE);
    }

    public void setMessage(String text) {
        message.setText(text);
    }

    public void setMessage(String text, @ColorRes int color, int sizeSp) {
        setMessage(text);
        message.setTextColor(ContextCompat.getColor(getContext(), color));
        message.setTextSize(sizeSp);
    }

    public void setGravity(int gravity) {
        message.setGravity(gravity);
    }

    /** A null listener just dismisses the dialog. */
    public void setPositiveButton(@StringRes int text, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setPadding(ScreenUtils.dp2px(16f), ScreenUtils.dp2px(12f), 0, 0);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            else dismiss();
        });
        buttons.addView(button);
    }
}
