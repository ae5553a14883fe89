package com.bellenix.xunai.function.charge

import androidx.appcompat.app.AppCompatActivity

/** Buying gold coins; the smallest screen its callers need. */
class ChargeGoldActivity : AppCompatActivity()
