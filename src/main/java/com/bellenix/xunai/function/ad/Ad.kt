package com.bellenix.xunai.function.ad

/** One ad: its image. */
class Ad(val img: String? = null)
