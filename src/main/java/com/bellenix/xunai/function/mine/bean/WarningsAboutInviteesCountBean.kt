package com.bellenix.xunai.function.mine.bean

/** Event and state: the number of new warnings about the user's invitees. */
class WarningsAboutInviteesCountBean(val count: Int = 0)
