/*
 * Hosts the home fragment in the content frame, with no layout of its own.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evraria.module_main.fragment.MainVideoFragment
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.isGranted

/** The start: shows the home screen, and the permission prompt while storage images are not granted. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start: after recreation the fragment manager already restores the
        // fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, MainVideoFragment()).commit()
        }
        // Runs on recreation too, reopening the prompt while any permission is missing.
        if (!isGranted(PermissionGroup.STORAGE_IMAGE)) {
            startActivity(Intent(this, MainPermissionActivity::class.java))
        }
    }
}
