/*
 * Models every row kind a comment list can show as one sealed type: first-level comments,
 * second-level replies, a load-more row, an empty placeholder and a fold/expand row. Each variant
 * exposes the same id, content, user, like and location fields, and the three non-comment rows
 * fill these with fresh default objects so any item can be read through the interface alone.
 * Level1 can carry one embedded Level2 beside its reply count. Folding derives its displayed text
 * from its paging state.
 */
package com.wellatro.telvora.comment.ui

import com.ralvifen.local.publish.bean.Ip
import com.ralvifen.local.publish.bean.Location
import com.ralvifen.local.publish.bean.User
import com.rallenia.bondee.R
import com.wellatro.telvora.comment.data.CommentData
import unnamed.getStringRes

sealed interface CommentItem {
    val id: String
    val content: CommentData
    val user: User
    /**
     * likesTotal and liked are var on every variant, so like data can change in place without
     * copying the item.
     */
    var likesTotal: Int
    var liked: Int
    val ipLoc: Ip?
    val createdAt: String

    // 一级评论
    data class Level1(
        override var id: String,
        override val content: CommentData,
        override val user: User,
        val locationInfo: Location?,
        override var likesTotal: Int,
        override var liked: Int,
        override val ipLoc: Ip?,
        override val createdAt: String,
        val level2Count: Int,
        val level2: Level2?
    ) : CommentItem

    // 二级评论
    data class Level2(
        override var id: String,
        override val content: CommentData,
        override val user: User,
        val locationInfo: Location?,
        override var likesTotal: Int,
        override var liked: Int,
        override val ipLoc: Ip?,
        override val createdAt: String,
        val replyUser: User?,
        val parentId: String,
        val replyCommentId: String,
        val rootCommentId: String,
        var top: Boolean,
        var level2Count: Int,
        var parentUserId: String
    ) : CommentItem

    // 加载更多
    data class Loading(
        override var id: String,
        val count: Int = 10,
        val lastId: String = "",
        val state: State = State.LOADING
    ) : CommentItem {
        override var likesTotal = 0
        override var liked = 0
        val location = Location()
        override val ipLoc = Ip()
        override val createdAt: String = ""
        override val content = CommentData()
        override val user = User()

        enum class State { IDLE, LOADING, LOADED_ALL }
    }

    // 没有数据时占位
    data class Empty(override var id: String) : CommentItem {
        override var likesTotal = 0
        override var liked = 0
        val location = Location()
        override val ipLoc = Ip()
        override val createdAt: String = ""
        override val content = CommentData()
        override val user = User()
    }

    // 评论折叠
    data class Folding(
        override var id: String,
        val parentId: String,
        val count: Int = 10,
        var lastId: String = "",
        val state: State = State.IDLE,
        val page: Int = 1,
        var totalSize: Int = 0,
        var hasMore: Int = 0,
        var parentUserId: String = ""
    ) : CommentItem {
        override var likesTotal = 0
        override var liked = 0
        var folded = false
        val location = Location()
        override val ipLoc = Ip()
        override val createdAt: String = ""
        override val user = User()

        /**
         * The label is recomputed on every read. LOADING shows the loading string. Otherwise, page
         * 1 formats the open-more text with totalSize - 1 while totalSize is at most 100 (5 gives
         * 4, 100 gives 99) and with "99+" above that. Later pages show the more-reply text only
         * when hasMore is 1, else an empty string.
         */
        override val content get() = if (state == State.LOADING) {
            CommentData(getStringRes(R.string.comment_content_loading))
        } else {
            CommentData(
                if (page == 1) {
                    String.format(
                        getStringRes(R.string.comment_open_more_reply),
                        if (totalSize <= 100) totalSize - 1 else "99+"
                    )
                } else if (hasMore == 1) getStringRes(R.string.comment_more_reply) else ""
            )
        }

        /**
         * unfold and fold move totalSize by one in opposite directions, so a matched pair leaves
         * the page-1 count unchanged; content reflects the new count on its next read.
         */
        fun unfold() {
            totalSize++
            folded = false
        }

        fun fold() {
            totalSize--
            folded = true
        }

        enum class State { IDLE, LOADING, LOADED_ALL }
    }
}
