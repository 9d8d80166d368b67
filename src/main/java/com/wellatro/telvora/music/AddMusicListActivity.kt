/*
 * Shows music albums in a left list and the chosen album's songs in a right list for one space,
 * marking songs the space already has. onCreate reads the launch extras, registers for events and
 * calls initData. initData loads the space's current songs before the albums, so musicList is
 * filled before any album's songs are compared with it. Choosing an album loads its songs into a
 * new right adapter, whose item callback asks the audio service to play a song and keeps the
 * returned session id. checkPlay stops that session when the album changes or the screen pauses.
 */
package com.wellatro.telvora.music

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import androidx.activity.ComponentActivity
import com.ralvifen.common.utils.ActivityViewBindingProperty
import com.ralvifen.common.utils.findRootView
import com.ralvifen.local.publish.bean.Music
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityAddMusicListBinding
import com.wellatro.telvora.music.adapter.RightAdapter
import com.wellatro.telvora.music.data.MusicAlbum
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject
import service.routePath.getPageRouteManager
import unnamed.EventBusHelper
import unnamed.MusicAlbumAdapter
import unnamed.SpaceMusicRepository
import unnamed.ServiceRequest
import unnamed.ViewModelFactory
import unnamed.XBaseEvent

class AddMusicListActivity : BaseActivity() {
    companion object {
        /**
         * The extra keys written here must match the keys onCreate reads back.
         */
        fun start(activity: Activity, spaceId: String, userId: String, canAdd: Boolean, fromPage: String) {
            val intent = Intent()
            intent.putExtra("fromPage", fromPage)
            intent.putExtra("spaceId", spaceId)
            intent.putExtra("userId", userId)
            intent.putExtra("canAdd", canAdd)
            intent.setClass(activity, AddMusicListActivity::class.java)
            activity.startActivity(intent)
        }
    }

    val binding by ActivityViewBindingProperty { activity: ComponentActivity ->
        ActivityAddMusicListBinding.bind(findRootView(activity))
    }
    val viewModel: SpaceMusicRepository by viewModels { ViewModelFactory }
    private lateinit var leftAdapter: MusicAlbumAdapter
    private lateinit var rightAdapter: RightAdapter
    /**
     * Holds the id from the most recent play reply; an empty value means checkPlay has nothing to
     * stop.
     */
    var sessionId = ""
    var fromPage = ""
    var spaceId = ""
    private var userId = ""
    private var canAdd = true
    private var optList = ""
    /**
     * Starts empty and is replaced only when the feed load returns a non-empty list, giving at
     * most one song per feed entry.
     */
    var musicList: List<Music> = mutableListOf()

    override fun finish() {
        super.finish()
        // A zero enter animation means only the leaving screen animates, sliding out to the right.
        overridePendingTransition(0, R.anim.anim_slide_out_right)
    }

    fun initData() {
        binding.tvTitle.text = "添加音乐"
        binding.loading.makeVisible()
        viewModel.loadSpaceMusicFeeds(spaceId, "", { data ->
            if (!data.isNullOrEmpty()) {
                // Each entry keeps its first song whose musicId is non-null and non-empty;
                // mapNotNull drops entries with no music list or no such song. For example, [null,
                // song with id "7"] yields the "7" song.
                musicList = data.mapNotNull { musicModel ->
                    musicModel.music?.firstOrNull {
                        it?.musicId.orEmpty() != ""
                    }
                }
            }
            // Albums load only inside the feed callback, which keeps musicList ready before songs
            // are marked.
            viewModel.loadMusicAlbums({ data ->
                leftAdapter = MusicAlbumAdapter(data) { item, position ->
                    binding.tvName.text = item.name
                    updateRightRecyclerView(item, position)
                    checkPlay()
                }
                binding.rvLeft.layoutManager = LinearLayoutManager(this)
                binding.rvLeft.adapter = leftAdapter
                leftAdapter.selectItem(0)

                // Gives rvRight an empty adapter with no click callback until an album is chosen,
                // and makes rightAdapter initialized for onPause.
                rightAdapter = RightAdapter(spaceId, "", listOf(), viewModel, optList, fromPage, null)
                binding.rvRight.layoutManager = LinearLayoutManager(this)
                binding.rvRight.adapter = rightAdapter
            }, {
                // Hides the spinner on failure; the success branch here does not hide it, which
                // leaves that to updateRightRecyclerView.
                binding.loading.makeGone()
            })
        })
    }

    fun initListener() {
        binding.ivBack.setOnSafeClickListener { finish() }
        binding.clExtractMusic.setOnSafeClickListener {
            // The publish page opens only from the success callback of bindContainerToSpace.
            viewModel.bindContainerToSpace(spaceId, "", {
                getPageRouteManager().openPage("space_music_publish", JSONObject().apply {
                    put("spaceId", spaceId)
                    put("objectId", "")
                    put("musicType", 1)
                    put("optList", optList)
                    put("fromPage", fromPage)
                }, null)
            })
        }
    }

    /**
     * Each call replaces rightAdapter with a new adapter built from the loaded songs.
     */
    private fun updateRightRecyclerView(item: MusicAlbum, position: Int) {
        binding.loading.makeVisible()
        viewModel.loadAlbumMusics(item.id, success = { musics ->
            val it = musics.orEmpty()
            binding.tvNum.text = "${it.size}首"

            // mark the songs that are already in the list as selected
            for (i in it) {
                // Checks every album song against every space song and stops at the first id
                // match. For album ids a, b, c and space ids b, only b is marked.
                for (j in 0 until musicList.size) {
                    if (i.id == musicList[j].musicId) {
                        i.selected = true
                        break
                    }
                }
            }

            rightAdapter = RightAdapter(spaceId, "", it, viewModel, optList, fromPage) { musicItem, position ->
                ServiceRequest("AudioService")
                    .setAction("play")
                    .setParams(JSONObject().apply {
                        put("url", musicItem.musicUri)
                        put("priority", 1)
                    })
                    .onResult { task ->
                        val data = task.result
                        // A failed cast or a missing sessionId key throws here and is caught
                        // below.
                        try {
                            val result = data as JSONObject
                            val code = result.optInt("code")

                            // The stored session changes only when the reply carries a non-empty
                            // sessionId.
                            if (result.getString("sessionId").isNotNullOrEmpty()) {
                                sessionId = result.getString("sessionId")
                            }
                        } catch (e: Exception) {
                            // a missing or malformed result leaves the session unchanged
                        }
                    }
                    .dispatch()
            }
            binding.rvRight.adapter = rightAdapter

            binding.loading.makeGone()

        }, fail = {
            binding.loading.makeGone()
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras fall back to empty strings, and canAdd falls back to true.
        this.fromPage = intent.getStringExtra("fromPage") ?: ""
        this.spaceId = intent.getStringExtra("spaceId") ?: ""
        this.userId = intent.getStringExtra("userId") ?: ""
        this.canAdd = intent.getBooleanExtra("canAdd", true)

        // initData and initListener use binding, so the layout is set before they run.
        setContentView(R.layout.activity_add_music_list)
        // Paired with the unregister in onDestroy, so onReceive gets events only while the
        // activity exists.
        EventBusHelper.getInstance().register(this)
        initData()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.getInstance().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // rightAdapter is assigned only after the albums load, so a pause before that must skip
        // it.
        if (::rightAdapter.isInitialized) {
            rightAdapter.clearSelection()
        }
        checkPlay()
    }

    // stops the current playback session, if there is one
    private fun checkPlay() {
        if (sessionId.isNotNullOrEmpty()) {
            ServiceRequest("AudioService")
                .setAction("stop").setParams(
                    JSONObject().apply {
                        put("sessionId", sessionId)
                    }
                ).onResult {}
                .dispatch()
            // Clearing the id after dispatch makes a second checkPlay call send nothing.
            sessionId = ""
        }
    }

    @Subscribe
    fun onReceive(event: XBaseEvent) {
        // The success event and the error event are handled the same way.
        when (event.name) {
            "finishPublishMusic", "finishPublishMusicWithError" -> {
                // With fromPage "na" the screen just closes. Otherwise MusicListActivity is opened
                // first with the same space, user, fromPage and canAdd.
                if (fromPage == "na") {
                    realFinish()
                } else {
                    MusicListActivity.start(this, spaceId, userId, "", fromPage, canAdd, true)
                    realFinish()
                }
            }
        }
    }
}
