/*
 * Holds a decoded update-check response: a numeric code, a status text, an echo payload of the
 * caller's type, and a list of available packages. Every field is nullable and mutable, so a JSON
 * reader can fill in only what is present.
 */
package com.ralvifen.xarc.xbase.update

import androidx.annotation.Keep

/**
 * 应用更新信息
 */
@Keep
open class UpdateInfo<T> {
    var code: Int? = null
    var status: String? = null
    var echo_data: T? = null

    var result: List<ResultInfo>? = null

    companion object {

    }

    @Keep
    class ResultInfo(
        //更新package_id
        var package_id: Int?,
        //更新版本名称
        var package_version: String?,
        var platform_id: Int?,
        //创建时间
        var create_time: String?,
        //更新时间
        var update_time: String?,
        //文件MD5
        var md5: String?,
        //文件下载地址
        var download_url: String?,
        //升级文件描述
        var note: String?,
        //当前版本状态
        var status: Int?,
        //额外消息
        var extra: String?,
    ) {
        /**
         * Builds an entry with every field null, for tools that need a no-argument constructor.
         */
        constructor() : this(null, null, null, null, null, null, null, null, null, null)
    }
}
