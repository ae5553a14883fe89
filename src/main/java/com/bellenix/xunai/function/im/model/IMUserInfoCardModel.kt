package com.bellenix.xunai.function.im.model

/** The body of a user-info card message: the peer's profile in short. */
class IMUserInfoCardModel(
    val uid: String?,
    val authInfo: AuthInfo?,
    val voiceSignature: String?,
    val photos: List<String>?,
    val age: Int?,
    val height: String?,
    val job: String?,
) {
    fun hasVoiceSignature() = !voiceSignature.isNullOrEmpty()

    class AuthInfo(val isSamePerson: Boolean, val isRealName: Boolean)
}
