package template

import messaging.MessageWrapper

/** The custom message type of user-info cards. */
fun MessageWrapper.Companion.userInfoCardType() = 13
