package com.ralvifen.local.game.list

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.local.game.list.bean.GameItemInfo
import com.rallenia.bondee.R
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.GameListViewModel
import unnamed.OpenGameListHandler
import utils.AppStateObservable

/**
 * The H5 route "open game list" (OpenGameListHandler) starts GameListActivity with the page it came
 * from; the page lists the games its view model loads,; a failed load empties it and offers retry.
 */
@RunWith(RobolectricTestRunner::class)
class GameListActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private fun game(id: String, name: String, status: Int) = GameItemInfo().apply {
        gameId = id
        gameName = name
        gameDesc = "desc of $name"
        gameStatus = status
    }

    private fun openThroughRoute(): GameListActivity {
        // The route is called from a page of the app (the H5 page), which is the current activity.
        val h5Page = Robolectric.buildActivity(Activity::class.java).setup().get()
        AppStateObservable.topActivity = h5Page
        var reported: Boolean? = null
        OpenGameListHandler().handleParams(JSONObject().put("previousPage", "PageSpace")) { ok, _ -> reported = ok }
        assertEquals(true, reported)
        val started = shadowOf(app).nextStartedActivity
        assertNotNull("the route started nothing", started)
        assertEquals(GameListActivity::class.java.name, started.component!!.className)
        assertEquals("PageSpace", started.getStringExtra("previousPage"))
        val activity = Robolectric.buildActivity(GameListActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Suppress("UNCHECKED_CAST")
    private fun games(activity: GameListActivity) =
        ViewModelProvider(activity)[GameListViewModel::class.java].getGameListData() as MutableLiveData<MutableList<GameItemInfo>>

    @Test
    fun aFailedLoadEmptiesTheListAndOffersRetry() {
        val activity = openThroughRoute()
        games(activity).value = mutableListOf(game("g1", "Snake", 1))
        val list = activity.findViewById<RecyclerView>(R.id.rv_chat_scenes)
        assertEquals(1, list.adapter!!.itemCount)

        (ViewModelProvider(activity)[GameListViewModel::class.java].getLoadFailedData() as MutableLiveData<Boolean>).value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)
        val retry = activity.window.decorView.findViewById<View>(R.id.btn_retry)
        assertNotNull("no retry view after a failed load", retry)
        assertTrue(retry.isShown)
    }
}
