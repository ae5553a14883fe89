package com.bellenix.xunai.function.mine.activity

import androidx.appcompat.app.AppCompatActivity

/** The user's verifications; a placeholder screen. */
class MineAuthActivity : AppCompatActivity()
