/*
 * Robolectric tests of the permission prompt and of the start screen's check: they tap the
 * prompt's button, answer the request by hand with a grant or a refusal, and check whether the
 * prompt finishes.
 */
package com.evraria.module_main

import android.Manifest
import android.content.pm.PackageManager
import android.widget.Button
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.MainPermissionActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionTest {

    /**
     * Equals PermissionGroup.STORAGE_IMAGE only at SDK 33 and up; on older runner levels the
     * recorded request would differ.
     */
    private val group = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

    private fun prompt() = Robolectric.buildActivity(MainPermissionActivity::class.java).setup().get()

    private fun tapButton(activity: MainPermissionActivity) {
        // Requires the bv status view to hold exactly one Button.
        val bv = activity.binding.bv
        (0 until bv.childCount).map { bv.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
    }

    private fun answer(activity: MainPermissionActivity, result: Int) {
        // The request the activity last sent; checking its array proves the tap asked for this
        // group.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(group, request.requestedPermissions)
        // No dialog appears under Robolectric, so the result is delivered directly with the
        // recorded request code.
        activity.onRequestPermissionsResult(request.requestCode, group, intArrayOf(result))
    }

    @Test
    fun promptShowsHintAndButtonAndFinishesOnceGranted() {
        val activity = prompt()
        assertTrue(texts(activity.binding.bv).containsAll(listOf("权限不足", "点击授权")))
        tapButton(activity)
        // Granted in the app before answering, so a recheck of the group also passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*group)
        answer(activity, PackageManager.PERMISSION_GRANTED)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun refusalKeepsThePromptOpen() {
        val activity = prompt()
        tapButton(activity)
        answer(activity, PackageManager.PERMISSION_DENIED)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun grantedGroupFinishesAtOnceWithoutAsking() {
        // Granted before the prompt starts, so the tap finishes it without sending a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*group)
        val activity = prompt()
        tapButton(activity)
        assertNull(shadowOf(activity).lastRequestedPermission)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startOpensThePromptOnlyWhileNotGranted() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(MainPermissionActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        // Same start after granting: MainActivity must now open nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*group)
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertNull(shadowOf(second).nextStartedActivity)
    }
}
