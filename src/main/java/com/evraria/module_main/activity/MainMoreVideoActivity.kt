/*
 * Shows every entry of one episode list in a two-column grid and opens playback from the tapped
 * entry. A caller launches it through start, which stores an id under the MORE_VIDEO_KEY extra.
 * initView reads that id back, asks the view model to load the list and redraws the adapter each
 * time videoEpisodeNumber emits. A tap requests an interstitial ad, then passes the same id and
 * the tapped position to JumpVideoActivityUtils.
 */
package com.evraria.module_main.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.MainVideoNumAdapter
import com.evraria.module_main.databinding.ActivityMainMoreVideoBinding
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_video.model.BiliVideoViewModel
import com.evraria.module_video.utils.JumpVideoActivityUtils
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainMoreVideoActivity : BaseViewModelActivity<ActivityMainMoreVideoBinding, BiliVideoViewModel>() {

    companion object {
        /**
         * Stores pid under MORE_VIDEO_KEY, the same key initView reads back.
         */
        fun start(context: Context, pid: String) {
            context.startActivity(Intent(context, MainMoreVideoActivity::class.java)
                    .putExtra("MORE_VIDEO_KEY", pid))
        }
    }

    private val num1Adapter by lazy { MainVideoNumAdapter(this) }

    override fun createViewBinding(): ActivityMainMoreVideoBinding {
        return ActivityMainMoreVideoBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BiliVideoViewModel {
        return BiliVideoViewModel()
    }

    override fun initView() {

        // When the extra is absent, a fixed default id is used, which is also the id
        // MainVideoFragment loads for its first list.
        val pid = getString("MORE_VIDEO_KEY") ?: "BV1P44y1a7SX"
        model.loadVideoEpisodeNumber(this, pid)
        // Each emission replaces the adapter's whole data set, and nothing is trimmed here, unlike
        // the four-entry grids in MainVideoFragment.
        model.videoEpisodeNumber.observe(this) { num1Adapter.refreshData(it) }

        binding.rvVideo.adapter = num1Adapter
        binding.rvVideo.layoutManager = GridLayoutManager(this, 2)
        num1Adapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<VideoPageListData.DataBean> {
            override fun itemClick(view: View, position: Int, data: VideoPageListData.DataBean) {
                CSJAdMangeHolder.getInstance()
                    .loadInterstitialFullAd(this@MainMoreVideoActivity, javaClass.canonicalName)
                // The grid shows the loaded list unchanged, so position is the entry's index in
                // that list for this pid.
                JumpVideoActivityUtils.jumpBiliVideo(this@MainMoreVideoActivity, pid, position)
            }
        })

    }

}
