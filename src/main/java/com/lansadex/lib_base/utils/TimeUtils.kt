/*
 * Formats epoch milliseconds as a date in the default time zone, either with Chinese date
 * characters or separated by dashes. A new formatter is made on each call.
 */
package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    /** e.g. "2024年03月05日" */
    fun dateChineseString(millis: Long): String =
        SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).format(Date(millis))

    /** e.g. "2024-03-05" */
    fun dateString(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(millis))
}
