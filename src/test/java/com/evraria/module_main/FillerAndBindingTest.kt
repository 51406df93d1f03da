/*
 * Two Robolectric checks: every public static sayHello in the four TaskSet classes must print
 * exactly Hello and one line break, and a binding's bind must name the first view it cannot find.
 */
package com.evraria.module_main

import android.widget.FrameLayout
import android.widget.ImageView
import com.evraria.module_main.databinding.FragmentMainVideoBinding
import evderix.com.qushuiyin.qingdou.duanshipin.filler.TaskSetFour
import evderix.com.qushuiyin.qingdou.duanshipin.filler.TaskSetOne
import evderix.com.qushuiyin.qingdou.duanshipin.filler.TaskSetThree
import evderix.com.qushuiyin.qingdou.duanshipin.filler.TaskSetTwo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class FillerAndBindingTest {

    @Test
    fun everySayHelloPrintsHello() {
        val calls = listOf(TaskSetOne::class.java, TaskSetTwo::class.java, TaskSetThree::class.java, TaskSetFour::class.java)
            .flatMap { it.declaredMethods.toList() }
            .filter { it.name.startsWith("sayHello") && Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers) }
        // At least four, so an empty reflection result cannot pass the loop.
        assertTrue(calls.size >= 4)
        val out = System.out
        for (call in calls) {
            val printed = ByteArrayOutputStream()
            // Autoflush makes each println reach the buffer before the comparison.
            System.setOut(PrintStream(printed, true))
            try {
                call.invoke(null, null)
            } finally {
                // Restored even when invoke throws.
                System.setOut(out)
            }
            // The method's signature is the failure message, naming the one that printed wrong.
            assertEquals(call.toString(), "Hello" + System.lineSeparator(), printed.toString())
        }
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val context = RuntimeEnvironment.getApplication()
        // Only ivBanner exists, added as a child because bind searches below the root, never the
        // root itself.
        val root = FrameLayout(context).apply { addView(ImageView(context).apply { id = R.id.ivBanner }) }
        val error = runCatching { FragmentMainVideoBinding.bind(root) }.exceptionOrNull()
        assertEquals("Missing required view with ID: com.evraria.module_main:id/rv1", error!!.message)
    }
}
