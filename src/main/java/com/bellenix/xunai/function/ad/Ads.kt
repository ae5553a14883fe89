package com.bellenix.xunai.function.ad

/** The ads of one position. */
class Ads(val list: List<Ad> = emptyList())
