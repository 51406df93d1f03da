/*
 * Resolves once, on first use: SDK 33 and up reads images with READ_MEDIA_IMAGES, older levels
 * with READ_EXTERNAL_STORAGE.
 */
package com.evraria.module_permission

import android.Manifest
import android.os.Build

/** Permissions that are asked for together. */
object PermissionGroup {
    val STORAGE_IMAGE: Array<String> =
        if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
}
