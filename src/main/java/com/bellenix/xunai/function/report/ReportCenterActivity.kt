package com.bellenix.xunai.function.report

import androidx.appcompat.app.AppCompatActivity

/** The report center; a placeholder screen. */
class ReportCenterActivity : AppCompatActivity()
