package com.wellatro.telvora.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.http.ApiRequests
import com.ralvifen.local.chat.databinding.LayoutShanMengBinding
import com.ralvifen.local.model.ShiMoBean
import com.ralvifen.local.model.ShiMoListBean
import unnamed.GifShanMengAdapter
import unnamed.ImageSelectListener
import unnamed.ResponseCallback

/**
 * The emoji suggestions over the chat input: each text typed is searched on the server and the
 * matching GIFs are listed in a row; tapping one hands it to the page, which sends it. An empty
 * search, or one with no result, hides the row. An answer for an older text than the last one
 * searched is dropped.
 */
class ShanMengView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutShanMengBinding.inflate(LayoutInflater.from(context), this)
    private val adapter = GifShanMengAdapter()
    private var listener: ImageSelectListener? = null
    private var userId = ""
    private var lastQuery = ""

    init {
        visibility = GONE
        binding.rvShanmeng.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvShanmeng.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item: ShiMoBean = adapter.getItem(position)
            listener?.onShanMengImageSelect(item)
            search("")
        }
    }

    fun setListener(listener: ImageSelectListener) {
        this.listener = listener
    }

    /** The chat's peer. */
    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun search(query: String) {
        lastQuery = query
        if (query.isBlank()) {
            adapter.setList(emptyList())
            visibility = GONE
            return
        }
        ApiRequests.fetchShiMoList(query, object : ResponseCallback<ShiMoListBean>() {
            override fun onSuccess(result: ShiMoListBean?) {
                if (query != lastQuery) return
                val list = result?.emojiList.orEmpty()
                adapter.setList(list)
                visibility = if (list.isEmpty()) GONE else VISIBLE
            }
        })
    }
}
