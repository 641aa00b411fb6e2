/*
 * Reads and writes strings in the default MMKV store; a missing or null value yields the given
 * default.
 */
package com.lansadex.lib_base.utils

import com.tencent.mmkv.MMKV

object MMKVUtils {

    fun get(key: String, default: String): String =
        MMKV.defaultMMKV().decodeString(key, default) ?: default

    fun save(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
