package com.bellenix.xunai.function.mine.activity.setting

import androidx.appcompat.app.AppCompatActivity

/** The app's settings; the smallest screen its callers need. */
class SettingActivity : AppCompatActivity()
