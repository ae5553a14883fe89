package com.bellenix.xunai.function.module.accost

import androidx.appcompat.app.AppCompatActivity

/** Editing the greeting messages; the smallest screen its callers need. */
class AccostEditorActivity : AppCompatActivity()
