package com.wellatro.telvora.space.activity.view

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.UserInfoServiceManager

/** The space's online list redraws its rows when the user's profile is saved, while it is on the screen. */
@RunWith(RobolectricTestRunner::class)
class OnlineListViewTest {

    @Test
    fun aListTakenOffTheScreenIsNoLongerRedrawnOnASave() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)
        val view = OnlineListView(activity).also { root.addView(it) }
        var redrawn = 0
        view.findViewById<RecyclerView>(R.id.online_list_recycler_view).adapter!!
            .registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() { redrawn++ }
            })

        save("Mia")
        assertEquals(1, redrawn)
        root.removeView(view)
        save("Leo")
        assertEquals(1, redrawn)
    }

    private fun save(nickname: String) {
        UserInfoServiceManager.updateUserInfo(UserInfoServiceManager.getUserInfo().copy(nickname = nickname))
        shadowOf(Looper.getMainLooper()).idle()
    }
}
