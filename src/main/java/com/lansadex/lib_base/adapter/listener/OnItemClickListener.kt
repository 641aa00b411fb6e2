/*
 * Callback that receives the tapped item; as a fun interface it can be written as a lambda.
 */
package com.lansadex.lib_base.adapter.listener

fun interface OnItemClickListener<T> {
    fun onClick(item: T)
}
