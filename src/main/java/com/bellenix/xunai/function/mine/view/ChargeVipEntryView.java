package com.bellenix.xunai.function.mine.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bellenix.xunai.function.charge.ChargeGoldActivity;
import com.tykj.xnai.R;

import mb.SettingsManager;

/** The entry to become a VIP: shown to users who are not VIP, opens the charge screen. */
public class ChargeVipEntryView extends FrameLayout {
    public ChargeVipEntryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView text = new TextView(context);
        text.setText(R.string.mine_charge_vip);
        addView(text);
        setOnClickListener(v -> context.startActivity(new Intent(context, ChargeGoldActivity.class)));
    }

    public void refresh() {
        setVisibility(SettingsManager.getInstance().isVip() ? GONE : VISIBLE);
    }
}
