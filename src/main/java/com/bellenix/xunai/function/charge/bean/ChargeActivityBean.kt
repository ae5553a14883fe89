package com.bellenix.xunai.function.charge.bean

/** A charge promotion: its text, shown when `isDisplay`. */
class ChargeActivityBean(val isDisplay: Boolean = false, val text: String? = null)
