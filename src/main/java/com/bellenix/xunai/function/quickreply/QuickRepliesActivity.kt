package com.bellenix.xunai.function.quickreply

import androidx.appcompat.app.AppCompatActivity

/** The quick replies; a placeholder screen. */
class QuickRepliesActivity : AppCompatActivity()
