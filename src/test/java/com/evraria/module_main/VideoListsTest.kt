/*
 * Robolectric tests of the home screen and the full episode list against a local page-list server
 * with two five-episode videos, covering cell text and covers, clicks, the no-extra fallback and
 * failed loads.
 */
package com.evraria.module_main

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.activity.MainMoreVideoActivity
import com.evraria.module_main.databinding.AdapterMainVideoNumberBinding
import com.evraria.module_main.fragment.MainVideoFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoListsTest {

    private val first = "BV1P44y1a7SX"
    private val second = "BV1Rj411N7cX"
    private lateinit var server: PageListTestServer

    @Before
    fun startServer() {
        server = PageListTestServer(mapOf(first to (1..5).map { "A$it" }, second to (1..5).map { "B$it" }))
        // Set before any screen loads; the loader reads it on each request.
        System.setProperty("bili.api", server.api)
    }

    @After
    fun stopServer() {
        server.stop()
        // Cleared so other tests use the default host again.
        System.clearProperty("bili.api")
    }

    private fun home(): Pair<MainActivity, MainVideoFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Consuming the prompt's intent here means later reads see only what the test's click
        // started.
        shadowOf(activity).nextStartedActivity // the permission prompt
        val fragment = activity.supportFragmentManager.fragments.single() as MainVideoFragment
        // Four laid-out cells each, though five episodes are served.
        assertTrue(waitUntil { fragment.binding.rv1.childCount == 4 && fragment.binding.rv2.childCount == 4 })
        return activity to fragment
    }

    private fun cells(rv: RecyclerView) = (0 until rv.childCount).map { AdapterMainVideoNumberBinding.bind(rv.getChildAt(it)) }

    private fun titles(rv: RecyclerView) = cells(rv).map { it.tvTitle.text.toString() }

    private fun moreList(intent: Intent) =
        Robolectric.buildActivity(MainMoreVideoActivity::class.java, intent).setup().get().binding.rvVideo

    @Test
    fun homeShowsFirstFourEpisodesOfEachVideoWithCyclingCovers() {
        val (_, fragment) = home()
        assertEquals(4, fragment.binding.rv1.adapter!!.itemCount)
        assertEquals(listOf("A1", "A2", "A3", "A4"), titles(fragment.binding.rv1))
        assertEquals(listOf("B1", "B2", "B3", "B4"), titles(fragment.binding.rv2))
        val covers = listOf(R.drawable.ic_main_video_cover_1, R.drawable.ic_main_video_cover_2,
            R.drawable.ic_main_video_cover_3, R.drawable.ic_main_video_cover_4)
        // createdFromResId shows which drawable each cover came from: four cells, four covers in
        // order.
        assertEquals(covers, cells(fragment.binding.rv2).map { shadowOf(it.ivCover.drawable).createdFromResId })
    }

    @Test
    fun cellClickOpensThatEpisodeOfThatVideo() {
        val (activity, fragment) = home()
        // Child 1 is the second cell, hence p=2 in the link.
        fragment.binding.rv2.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.bilibili.com/video/$second?p=2", intent.dataString)
    }

    @Test
    fun moreOpensTheFullListOfThatVideo() {
        val (activity, fragment) = home()
        fragment.binding.tvMore1.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MainMoreVideoActivity::class.java.name, intent.component!!.className)
        // The bvid travels to the full list under MORE_VIDEO_KEY.
        assertEquals(first, intent.getStringExtra("MORE_VIDEO_KEY"))
    }

    @Test
    fun fullListShowsAllEpisodesAndFallsBackWithoutExtra() {
        val rv = moreList(Intent().putExtra("MORE_VIDEO_KEY", second))
        // itemCount checks the adapter; the fallback below checks laid-out cells.
        assertTrue(waitUntil { rv.adapter!!.itemCount == 5 })
        val fallback = moreList(Intent())
        assertTrue(waitUntil { fallback.childCount == 5 })
        // A5 shows that no extra means the first video, and its fifth cell opens p=5.
        assertEquals("A5", titles(fallback)[4])
        fallback.getChildAt(4).performClick()
        val intent = shadowOf(fallback.context as MainMoreVideoActivity).nextStartedActivity
        assertEquals("https://www.bilibili.com/video/$first?p=5", intent.dataString)
    }

    @Test
    fun unknownIdOrUnreachableApiLeavesTheListEmpty() {
        val rv = moreList(Intent().putExtra("MORE_VIDEO_KEY", "BV0000000000"))
        // Waits until the server has answered the unknown id, then allows 200 ms for the code -404
        // reply to be handled.
        assertTrue(waitUntil { synchronized(server.asked) { "BV0000000000" in server.asked } })
        Thread.sleep(200)
        server.stop()
        // With the server stopped, this request cannot connect.
        val offline = moreList(Intent().putExtra("MORE_VIDEO_KEY", first))
        // Never true: it only runs the main looper for half a second, so any late post would land.
        waitUntil(500) { false }
        assertEquals(0, rv.adapter!!.itemCount)
        assertEquals(0, offline.adapter!!.itemCount)
    }
}
