/*
 * Test helpers: a poll loop that runs queued main-thread work, a collector of all text in a view
 * tree, and a local page-list HTTP server.
 */
package com.evraria.module_main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** Idles the main looper until [done] holds; false after [millis]. */
fun waitUntil(millis: Long = 10_000, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        // Runs queued main-looper work, such as LiveData posts, before each check.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    // With millis 0, done is never checked and the result is false.
    return false
}

/** Every TextView's text below [view], in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** A page-list API on 127.0.0.1 for these videos' episode titles; it records each bvid asked for. */
class PageListTestServer(videos: Map<String, List<String>>) {
    val asked = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port; api reads it back.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val api get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/x/player/pagelist") { exchange ->
            val bvid = exchange.requestURI.query.removePrefix("bvid=")
            val parts = videos[bvid]
            // Unknown ids get code -404 with HTTP 200; known ones, e.g. parts A1 and A2, give
            // {"code":0,"data":[{"page":1,"part":"A1"},{"page":2,"part":"A2"}]}.
            val body = if (parts == null) """{"code":-404,"message":"not found"}"""
            else parts.mapIndexed { i, part -> """{"page":${i + 1},"part":"$part"}""" }
                .joinToString(",", """{"code":0,"data":[""", "]}")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
            // Added after the reply, under a lock against the test thread reading it.
            synchronized(asked) { asked += bvid }
        }
        server.start()
    }

    fun stop() = server.stop(0)
}
