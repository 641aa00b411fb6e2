package com.lansadex.baseproject

import android.app.Application
import com.kongzue.dialogx.DialogX
import com.lansadex.module_home.room.DataUtil
import com.tencent.mmkv.MMKV

/**
 * Starts what the screens rely on before any of them opens: DialogX, MMKV and the database.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        DialogX.init(this)
        MMKV.initialize(this)
        DataUtil.init(this)
    }
}
