package com.bellenix.module_base.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base Activity. With {@code fitsSystemWindows} set false before {@code onCreate}, the status bar turns
 * transparent and the content draws under it.
 */
public class SystemBarTintActivity extends AppCompatActivity {
    protected boolean fitsSystemWindows = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!fitsSystemWindows) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
