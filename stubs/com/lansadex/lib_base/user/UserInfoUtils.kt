// Stand-in for the account service's UserInfoUtils (no accounts here): the user is not a VIP.
package com.lansadex.lib_base.user

object UserInfoUtils {

    /** Only tests set this. */
    var vip = false

    fun isVip(): Boolean = vip
}
