package com.bellenix.xunai.function.mine.activity

import androidx.appcompat.app.AppCompatActivity

/** The user's verifications; the smallest screen its callers need. */
class MineAuthActivity : AppCompatActivity()
