package com.bellenix.xunai.function.mine.activity

import androidx.appcompat.app.AppCompatActivity

/** The user's earnings; a placeholder screen. */
class MyEarningsActivity : AppCompatActivity()
