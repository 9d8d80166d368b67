package com.wellatro.telvora.music

import android.app.Activity
import com.rallenia.bondee.CodeLogin
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.rallenia.bondee.RouteTables
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import com.ralvifen.editor.activity.PublishAudioActivity
import com.ralvifen.server.PostRecords
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import utils.UserInfoServiceManager

/**
 * The space's music picker: the user opens it, sees the albums and an album's songs from the local server, picks a
 * song, and the publish page posts it to their space; opened again, the picker marks the song as added, and the
 * space's music board lists it under its playing animation.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AddMusicListActivityTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aSongPickedFromTheLibraryIsPostedToTheSpaceShownAsAddedAndListedOnTheBoard() {
        CodeLogin.agreed()
        RouteTables.cache(app)
        ARouter.init(app)
        CodeLogin.logIn(server, "13900000002") // Leo, from seed.json
        val me = UserInfoServiceManager.getUserId3()

        var picker = open(me)
        val songs = picker.findViewById<RecyclerView>(R.id.rvRight)
        val first = waitFor { songs.getChildAt(0)?.takeIf { songs.adapter!!.itemCount == 2 } }
        assertEquals("Harbour Lights", first.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(android.view.View.GONE, first.findViewById<TextView>(R.id.tvSelected).visibility)
        tap(first.findViewById(R.id.tvSelectThis))

        val publish = Robolectric.buildActivity(PublishAudioActivity::class.java, shadowOf(picker).nextStartedActivity).setup().get()
        waitFor { publish.isFinishing.takeIf { it } }
        assertEquals(listOf(" +music mu11"), PostRecords.of(server, me))
        picker.finish()

        picker = open(me)
        val again = picker.findViewById<RecyclerView>(R.id.rvRight)
        val song = waitFor { again.getChildAt(0)?.takeIf { again.adapter!!.itemCount == 2 } }
        assertEquals(android.view.View.VISIBLE, song.findViewById<TextView>(R.id.tvSelected).visibility)

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        MusicListActivity.start(from, me, me, "", "na", true)
        val board = Robolectric.buildActivity(MusicListActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        waitFor { board.findViewById<LottieAnimationView>(R.id.lottie).composition }
        val list = board.findViewById<RecyclerView>(R.id.rvList)
        waitFor { list.adapter?.takeIf { it.itemCount == 1 } }
    }

    /** The picker of the user's own space (its id is the user's), as the space's music shelf opens it. */
    private fun open(spaceId: String): AddMusicListActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        AddMusicListActivity.start(from, spaceId, spaceId, true, "na")
        val page = Robolectric.buildActivity(AddMusicListActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return page
    }
}
