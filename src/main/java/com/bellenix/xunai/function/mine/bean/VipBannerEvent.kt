package com.bellenix.xunai.function.mine.bean

/** Event: hide the Mine tab's invite-bind banner. */
class VipBannerEvent
