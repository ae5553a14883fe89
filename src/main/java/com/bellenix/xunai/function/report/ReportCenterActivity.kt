package com.bellenix.xunai.function.report

import androidx.appcompat.app.AppCompatActivity

/** The report center; the smallest screen its callers need. */
class ReportCenterActivity : AppCompatActivity()
