package com.bellenix.xunai.function.im.model

/** Event: the recommendation level changed. */
class IMRecommendLevelModel
