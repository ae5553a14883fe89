package com.bellenix.xunai.function.quickreply

import androidx.appcompat.app.AppCompatActivity

/** The quick replies; the smallest screen its callers need. */
class QuickRepliesActivity : AppCompatActivity()
