package com.bellenix.xunai.function.im.messages

import com.bellenix.xunai.function.im.model.IMUserInfoCardModel

/** The content of a user-info card message. */
class UserInfoCardMessage(val infoCard: IMUserInfoCardModel)
