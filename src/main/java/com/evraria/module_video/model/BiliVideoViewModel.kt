/*
 * Fetches a video's episode list from the page-list API into one of two independent LiveData
 * slots; both loaders share load, which runs in the owner's lifecycle scope.
 */
package com.evraria.module_video.model

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_video.entity.VideoPageListData
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URL
import java.net.URLEncoder

class BiliVideoViewModel : BaseViewModel() {

    /**
     * Both slots hold no value until a load succeeds.
     */
    val videoEpisodeNumber = MutableLiveData<MutableList<VideoPageListData.DataBean>>()
    val video2EpisodeNumber = MutableLiveData<MutableList<VideoPageListData.DataBean>>()

    fun loadVideoEpisodeNumber(owner: LifecycleOwner, bvid: String) = load(owner, bvid, videoEpisodeNumber)

    fun load2VideoEpisodeNumber(owner: LifecycleOwner, bvid: String) = load(owner, bvid, video2EpisodeNumber)

    /** Fetches the video's episodes off the main thread; a failed request or a non-zero code sets nothing. */
    private fun load(owner: LifecycleOwner, bvid: String, target: MutableLiveData<MutableList<VideoPageListData.DataBean>>) {
        owner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The bili.api system property, read on each call, overrides the host; the tests
                // point it at a local server.
                val api = System.getProperty("bili.api", "https://api.bilibili.com")
                val json = URL("$api/x/player/pagelist?bvid=" + URLEncoder.encode(bvid, "UTF-8")).readText()
                val result = Gson().fromJson(json, VideoPageListData::class.java)
                val data = result.data
                // postValue because this runs off the main thread; code 0 with null data also sets
                // nothing.
                if (result.code == 0 && data != null) target.postValue(data)
            } catch (e: Exception) {
                Log.w("BiliVideoViewModel", "page list of $bvid failed", e)
            }
        }
    }
}
