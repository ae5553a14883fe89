package com.bellenix.xunai.function.module.accost

import androidx.appcompat.app.AppCompatActivity

/** Editing the greeting messages; a placeholder screen. */
class AccostEditorActivity : AppCompatActivity()
