// Stand-in for the ad SDK's AdSwitchManger (no ad network here): shows a plain placeholder banner.
package com.lansadex.lib_ad_switch

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdSwitchManger {

    /** Puts a widthDp x heightDp placeholder in [container] when ads are on and the user is no VIP. */
    fun loadBannerAd(
        isShow: Boolean,
        adSwitch: Boolean,
        isVip: Boolean,
        activity: Activity,
        tag: String,
        widthDp: Int,
        heightDp: Int,
        container: ViewGroup
    ) {
        container.removeAllViews()
        if (!isShow || !adSwitch || isVip) return
        val density = activity.resources.displayMetrics.density
        val banner = TextView(activity)
        banner.text = "广告"
        banner.gravity = Gravity.CENTER
        banner.setBackgroundColor(Color.parseColor("#EEEEEE"))
        banner.tag = tag
        container.addView(
            banner,
            ViewGroup.LayoutParams((widthDp * density).toInt(), (heightDp * density).toInt())
        )
    }
}
