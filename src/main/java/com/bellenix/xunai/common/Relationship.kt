package com.bellenix.xunai.common

/** The user lists of one's relationships. */
enum class Relationship(val value: Int) {
    FRIEND(0), FOLLOW(1), FANS(2)
}
