/*
 * Binds episode entries to a list cell that shows the entry's part text and a cover image. Taps
 * are forwarded to the listener held by BaseRvAdapter, together with the cell's position and
 * entity.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterMainVideoNumberBinding
import com.evraria.module_video.entity.VideoPageListData

class MainVideoNumAdapter(context: Context) : BaseRvAdapter<VideoPageListData.DataBean, AdapterMainVideoNumberBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainVideoNumberBinding {
        return AdapterMainVideoNumberBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: AdapterMainVideoNumberBinding,
        entity: VideoPageListData.DataBean,
        position: Int
    ) {
        binding.tvTitle.text = entity.part
        binding.ivCover.setImageResource(getCover(position))
        // mItemClickListener comes from the base adapter. Both screens that use this adapter set
        // it through setOnListClickListener.
        binding.root.setOnClickListener { mItemClickListener.itemClick(it, position, entity) }
    }

    private fun getCover(position: Int):Int{
        // Covers cycle by position modulo 4. For example, position 5 gives 1 and shows cover 2,
        // while position 8 gives 0 and falls through to cover 1.
        return when (position % 4) {
            1 -> R.drawable.ic_main_video_cover_2
            2 -> R.drawable.ic_main_video_cover_3
            3 -> R.drawable.ic_main_video_cover_4
            else -> R.drawable.ic_main_video_cover_1
        }
    }

}
