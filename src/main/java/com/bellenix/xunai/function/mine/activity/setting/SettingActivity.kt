package com.bellenix.xunai.function.mine.activity.setting

import androidx.appcompat.app.AppCompatActivity

/** The app's settings; a placeholder screen. */
class SettingActivity : AppCompatActivity()
