/*
 * Chooses the image-read permission for the running Android version and checks it before running
 * an action. If the permission is missing, the action is not run here; an activity context instead
 * starts a system request with a fixed request code.
 */
package com.lansadex.lib_base.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionUtils {

    private const val REQUEST_CODE = 1001

    /** Runs [hasPermission] if image reading is granted, otherwise asks for it. */
    fun doOnHasMediaImagePermission(context: Context, hasPermission: () -> Unit) {
        // Android 13 (TIRAMISU) and later use the media-images permission; older versions use
        // external storage read.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            hasPermission()
        } else if (context is Activity) {
            ActivityCompat.requestPermissions(context, arrayOf(permission), REQUEST_CODE)
        }
    }
}
