/*
 * Opens a video's episode web page through an ACTION_VIEW intent, from an activity or a fragment.
 */
package com.evraria.module_video.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object JumpVideoActivityUtils {

    /** Opens episode [position] (an index into the list loaded for [bvid]); the site counts p from 1. */
    fun jumpBiliVideo(activity: Activity, bvid: String, position: Int) {
        // Position 1 gives p=2, the second episode.
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bilibili.com/video/$bvid?p=${position + 1}"))
        )
    }

    /**
     * requireActivity throws when the fragment is not attached.
     */
    fun jumpBiliVideo(fragment: Fragment, bvid: String, position: Int) = jumpBiliVideo(fragment.requireActivity(), bvid, position)
}
