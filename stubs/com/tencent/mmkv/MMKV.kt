// Stand-in for Tencent's MMKV (its native library can't load on the JVM): keeps values in SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    fun encode(key: String, value: String): Boolean {
        prefs.edit().putString(key, value).apply()
        return true
    }

    companion object {
        private var appContext: Context? = null

        /** Keeps the application context (a later call replaces it); returns the root dir. */
        @JvmStatic
        fun initialize(context: Context): String {
            appContext = context.applicationContext ?: context
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV =
            MMKV(appContext!!.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE))
    }
}
