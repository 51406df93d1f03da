/*
 * Gson fills these by JSON field name; absent fields keep the defaults shown.
 */
package com.evraria.module_video.entity

/** The page-list API's answer: code 0 with one DataBean per episode, in order. */
class VideoPageListData {
    var code: Int = 0
    var data: MutableList<DataBean>? = null

    class DataBean {
        var page: Int = 0
        var part: String? = null
    }
}
