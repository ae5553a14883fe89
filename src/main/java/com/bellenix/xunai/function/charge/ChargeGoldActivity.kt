package com.bellenix.xunai.function.charge

import androidx.appcompat.app.AppCompatActivity

/** Buying gold coins; a placeholder screen. */
class ChargeGoldActivity : AppCompatActivity()
