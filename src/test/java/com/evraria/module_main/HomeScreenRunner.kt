/*
 * Reports the home screen as printed text instead of asserting, after driving the real start path
 * with Robolectric.
 */
package com.evraria.module_main

import com.evraria.module_main.activity.MainActivity
import com.evraria.module_main.fragment.MainVideoFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app (README: mvn test -Dtest=HomeScreenRunner -Dbili.api=…); the plain test run leaves it out.
 * Prints what the home screen shows once both lists are loaded.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenRunner {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails unless exactly one fragment is attached.
        val home = (activity.supportFragmentManager.fragments.single() as MainVideoFragment).binding
        // Up to 20 s; a timeout only makes loaded false, and the run goes on.
        val loaded = waitUntil(20_000) { home.rv1.childCount > 0 && home.rv2.childCount > 0 }
        println("== home screen (API ${System.getProperty("bili.api")}; lists loaded: $loaded)")
        println("banner shown: ${home.ivBanner.drawable != null}")
        println(texts(home.root).joinToString("\n"))
        // The activity started from the home screen, if any, such as the permission prompt; null
        // when none.
        println("== opened over it: ${shadowOf(activity).nextStartedActivity?.component?.shortClassName}")
    }
}
