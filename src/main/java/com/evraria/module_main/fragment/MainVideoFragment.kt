/*
 * Shows two episode lists as two-column grids, each trimmed to its first four entries, with a
 * "more" link per list that opens the full list in MainMoreVideoActivity. initView starts both
 * loads on one BiliVideoViewModel, observes the two results separately and wires each grid to its
 * own adapter. Each grid's load call, tap handler and "more" link repeat the same hard-coded id,
 * so changing a list means changing all three places together. Every tap on a cell or link
 * requests an interstitial ad before navigating.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.activity.MainMoreVideoActivity
import com.evraria.module_main.adapter.MainVideoNumAdapter
import com.evraria.module_main.databinding.FragmentMainVideoBinding
import com.evraria.module_video.entity.VideoPageListData
import com.evraria.module_video.model.BiliVideoViewModel
import com.evraria.module_video.utils.JumpVideoActivityUtils
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainVideoFragment : BaseViewModelFragment<FragmentMainVideoBinding, BiliVideoViewModel>() {

    /**
     * Two adapters are needed so each grid keeps its own data and click listener. Both are created
     * lazily on first use in initView, where requireContext is available.
     */
    private val num1Adapter by lazy { MainVideoNumAdapter(requireContext()) }
    private val num2Adapter by lazy { MainVideoNumAdapter(requireContext()) }

    override fun createViewBinding(): FragmentMainVideoBinding {
        return FragmentMainVideoBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BiliVideoViewModel {
        return BiliVideoViewModel()
    }

    override fun initView(view: View) {

        model.loadVideoEpisodeNumber(this,"BV1P44y1a7SX")
        model.load2VideoEpisodeNumber(this,"BV1Rj411N7cX")

        model.videoEpisodeNumber.observe(this) {
            // take(4) keeps at most four entries, so a shorter list is shown whole and an empty
            // one leaves the grid blank. The result is cast to the MutableList type that
            // refreshData takes.
            num1Adapter.refreshData(it.take(4) as MutableList<VideoPageListData.DataBean>)
        }

        model.video2EpisodeNumber.observe(this) {
            num2Adapter.refreshData(it.take(4) as MutableList<VideoPageListData.DataBean>)
        }


        // num1Adapter
        binding.rv1.adapter = num1Adapter
        // Vertical scrolling is turned off, so the grid does not scroll on its own inside the
        // fragment's layout.
        binding.rv1.layoutManager = object :GridLayoutManager(requireContext(), 2){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        num1Adapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<VideoPageListData.DataBean>{
            override fun itemClick(view: View, position: Int, data: VideoPageListData.DataBean) {
                CSJAdMangeHolder.getInstance()
                    .loadInterstitialFullAd(requireActivity(), "num1Adapter")
                // position indexes the trimmed list, which is the head of the full one. Positions
                // 0 to 3 therefore point at the same entries that MainMoreVideoActivity shows
                // first.
                JumpVideoActivityUtils.jumpBiliVideo(this@MainVideoFragment,"BV1P44y1a7SX",position)
            }
        })
        binding.tvMore1.setOnClickListener {
            CSJAdMangeHolder.getInstance()
                .loadInterstitialFullAd(requireActivity(), "binding.tvMore1")
            // Opens the full list for the same id this grid loaded.
            MainMoreVideoActivity.start(requireContext(),"BV1P44y1a7SX")
        }

        // num2Adapter
        binding.rv2.adapter = num2Adapter
        binding.rv2.layoutManager = object :GridLayoutManager(requireContext(), 2){
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        num2Adapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<VideoPageListData.DataBean>{
            override fun itemClick(view: View, position: Int, data: VideoPageListData.DataBean) {
                CSJAdMangeHolder.getInstance()
                    .loadInterstitialFullAd(requireActivity(), "num2Adapter")
                // Follows the same flow as the first grid, but with the second id and
                // num2Adapter's trimmed list.
                JumpVideoActivityUtils.jumpBiliVideo(this@MainVideoFragment,"BV1Rj411N7cX",position)
            }
        })
        binding.tvMore2.setOnClickListener {
            CSJAdMangeHolder.getInstance()
                .loadInterstitialFullAd(requireActivity(), "binding.tvMore2")
            MainMoreVideoActivity.start(requireContext(),"BV1Rj411N7cX")
        }

    }
}
