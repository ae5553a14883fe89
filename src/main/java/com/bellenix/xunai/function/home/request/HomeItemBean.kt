/*
 * A home-feed entry that is either a user (TYPE_USER) or an ad slot (TYPE_AD) holding a list of
 * ads. Two entries are equal only when both are users with the same uid. An ad entry never equals
 * anything, not even itself.
 */
package com.bellenix.xunai.function.home.request

import com.bellenix.xunai.common.bean.CommonUser
import com.bellenix.xunai.function.ad.Ad

data class HomeItemBean(
    var isAccosted: Int = 0,
    var type: Int = TYPE_USER,
    var ads: List<Ad>? = null
): CommonUser() {

    companion object {
        const val TYPE_USER = 0
        const val TYPE_AD = 1
    }

    override fun equals(other: Any?): Boolean {
        if (other !is HomeItemBean) {
            return false
        }

        if (type == TYPE_AD || other.type == TYPE_AD) {
            return false
        }

        return this.uid == other.uid
    }
    override fun hashCode(): Int = uid?.hashCode() ?: 0
}
