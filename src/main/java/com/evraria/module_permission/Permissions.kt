/*
 * Checks and requests a permission group; a group counts only when every member is granted.
 */
package com.evraria.module_permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * An empty group counts as granted, since all over no elements is true.
 */
fun Context.isGranted(group: Array<String>) =
    group.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/** Runs [granted] at once when the group is granted, else asks and runs it once the whole group is; a refusal runs nothing. */
fun ComponentActivity.requestPermission(group: Array<String>, granted: () -> Unit) {
    if (isGranted(group)) return granted()
    // A result listing fewer permissions than were asked also runs nothing, e.g. a cancelled
    // request whose result is empty.
    activityResultRegistry.register("requestPermission", ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.size == group.size && result.values.all { it }) granted()
    }.launch(group)
}
