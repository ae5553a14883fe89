package com.bellenix.xunai.function.mine.bean

/** The user's credit score and the page that explains it. */
class Credit(val points: Int? = null, val url: String? = null)
