/*
 * Opens the system content picker filtered to images and hands the chosen uri on as a string,
 * registering a new one-shot launcher on each call.
 */
package com.lansadex.lib_base.utils

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

object PictureSelectorUtils {

    private var count = 0

    /** Lets the user pick one image; [callback] gets its uri string. */
    fun pickerPic(activity: ComponentActivity, callback: (String) -> Unit) {
        lateinit var launcher: ActivityResultLauncher<String>
        // The counter gives each registration its own key, e.g. picker_pic_0 then picker_pic_1.
        launcher = activity.activityResultRegistry.register(
            "picker_pic_${count++}",
            ActivityResultContracts.GetContent()
        ) { uri ->
            launcher.unregister()
            // A cancelled pick gives null, and the callback is skipped.
            if (uri != null) callback(uri.toString())
        }
        launcher.launch("image/*")
    }
}
