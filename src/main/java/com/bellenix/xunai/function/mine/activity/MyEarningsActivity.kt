package com.bellenix.xunai.function.mine.activity

import androidx.appcompat.app.AppCompatActivity

/** The user's earnings; the smallest screen its callers need. */
class MyEarningsActivity : AppCompatActivity()
