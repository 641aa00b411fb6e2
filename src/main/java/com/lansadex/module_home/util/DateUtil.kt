package com.lansadex.module_home.util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtil {

    /**
     * "2026年12月17日" becomes "2026-12-17", the form of TimeUtils.dateString.
     */
    fun replaceDateFormat(date: String): String =
        date.replace("年", "-").replace("月", "-").replace("日", "")

    /**
     * Days from [from] to [to], both "yyyy-MM-dd"; negative when [to] is earlier.
     */
    fun countDayBetween(from: String, to: String): Int {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        return TimeUnit.MILLISECONDS.toDays(format.parse(to)!!.time - format.parse(from)!!.time).toInt()
    }
}
