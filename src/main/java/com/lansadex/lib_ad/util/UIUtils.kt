/*
 * Converts the screen width from pixels to density-independent pixels, dropping any fraction.
 */
package com.lansadex.lib_ad.util

import android.content.Context

object UIUtils {

    fun getScreenWidthDp(context: Context): Int {
        val metrics = context.resources.displayMetrics
        return (metrics.widthPixels / metrics.density).toInt()
    }
}
