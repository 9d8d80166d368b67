package com.wellatro.telvora.search

import com.rallenia.bondee.UserPace
import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.local.AddFriendActivity
import com.ralvifen.local.profile.IndividualCenterActivity
import com.ralvifen.server.Friendships
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import androidx.fragment.app.FragmentActivity
import com.ralvifen.http.BaseResponseEntity
import com.wellatro.telvora.search.bean.AggregateSearchBean
import com.wellatro.telvora.search.bean.AggregateSearchBeanList
import io.reactivex.Observable

/**
 * Finding a user against the local server: Leo, logged in, taps the search box on the add-friend page; on the
 * search page's users tab he searches Suki by her ID and then Mira by her name, and each time the list shows the
 * one user the server holds; tapping Mira opens her profile page. A keyword no user matches shows the not-found tips.
 * A load-more after a page with a next one asks for the page after it and appends that page.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class UserSearchTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aUserFoundByIdOrNameOpensTheirPage() {
        val leo = Friendships.idOf(server, "86", "13900000002")
        val mira = Friendships.idOf(server, "86", "13900000001")
        val suki = Friendships.idOf(server, "65", "81000003")
        val search = searchPageOf(leo)

        assertEquals(listOf("Suki"), searchFor(search, "u$suki"))
        assertEquals("Search friend id u$suki", row(search, 0).findViewById<TextView>(R.id.tv_introduction).text.toString())
        assertEquals(listOf("Mira"), searchFor(search, "mira"))

        tap(row(search, 0))
        val intent = started(search, IndividualCenterActivity::class.java)
        assertEquals(mira, intent.getStringExtra("userid"))
        val page = Robolectric.buildActivity(IndividualCenterActivity::class.java, intent).setup().get()
        val name = waitFor { page.findViewById<TextView>(R.id.nickName)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("Mira", name.text.toString())
    }

    @Test
    fun aKeywordNoUserMatchesShowsTheNotFoundTips() {
        val search = searchPageOf(Friendships.idOf(server, "86", "13900000002"))
        search.findViewById<EditText>(R.id.input_search).setText("nobody here")
        tap(search.findViewById(R.id.btn_search))
        val tab = search.supportFragmentManager.fragments.filterIsInstance<UserAggregateSearchFragment>().single()
        waitFor { tab.viewBind.noFindTipsLayout.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(0, users(search).adapter!!.itemCount)
        assertEquals(View.GONE, tab.viewBind.loadingLayout.visibility)
    }

    @Test
    fun aLoadMoreAppendsTheNextPage() {
        CodeLogin.agreed()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tab = TwoPageSearchFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.newSearch("mi")
        waitFor { tab.adapter.items.takeIf { it.isNotEmpty() } }
        tab.search("mi")
        val rows = waitFor { tab.adapter.items.takeIf { it.size > 2 } }
        assertEquals(listOf("a", "b", "c"), rows.filter { !it.isFooter }.map { it.itemId })
    }

    /** A users tab whose server holds two pages for any keyword: a and b (sid s1, last id b), then c. */
    class TwoPageSearchFragment : AggregateSearchFragment() {
        override fun getSearchType() = GOTO_TYPE_USER

        override fun requestSearch(params: HashMap<String, Any>): Observable<BaseResponseEntity<AggregateSearchBeanList>> {
            val page = if (params["sid"] == "s1" && params["last_id"] == "b") {
                AggregateSearchBeanList(false, "c", listOf(AggregateSearchBean(itemId = "c")), "s1")
            } else {
                AggregateSearchBeanList(true, "b", listOf(AggregateSearchBean(itemId = "a"), AggregateSearchBean(itemId = "b")), "s1")
            }
            return Observable.just(BaseResponseEntity<AggregateSearchBeanList>().apply { result = page })
        }
    }

    /** Logs [user] (Leo) in and opens the search page from the add-friend page's search box. */
    private fun searchPageOf(user: String): AggregateSearchActivity {
        CodeLogin.agreed()
        assertEquals(user, CodeLogin.logIn(server, "13900000002"))
        val addFriend = Robolectric.buildActivity(AddFriendActivity::class.java).setup().get()
        tap(addFriend.findViewById(R.id.tv_add_friend_search))
        return open(addFriend, AggregateSearchActivity::class.java)
    }

    /** Types [keyword] in the search box, taps search and answers the names the users tab then lists. */
    private fun searchFor(search: Activity, keyword: String): List<String> {
        search.findViewById<EditText>(R.id.input_search).setText(keyword)
        tap(search.findViewById(R.id.btn_search))
        val list = users(search)
        return waitFor {
            val adapter = list.adapter as AggregateSearchAdapter
            adapter.items.takeIf { items -> items.any { it.isFooter } }?.filter { !it.isFooter }?.indices?.map { name(row(search, it)) }
        }
    }

    private fun users(search: Activity): RecyclerView {
        val tab = (search as AggregateSearchActivity).supportFragmentManager.fragments.filterIsInstance<UserAggregateSearchFragment>().single()
        return tab.requireView().findViewById(R.id.recycler_list)
    }

    private fun name(row: View) = row.findViewById<TextView>(R.id.tv_name).text.toString()

    /** The users tab's row at [position], laid out as the screen shows it. */
    private fun row(search: Activity, position: Int): View {
        return UserPace.rowAt(users(search), position)!!
    }

    private fun started(from: Activity, type: Class<out Activity>): Intent = waitFor {
        generateSequence { shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
            .firstOrNull { it.component?.className == type.name }
    }

    /** Opens the page [from] started. */
    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        val controller = Robolectric.buildActivity(type, started(from, type)).create()
        val activity = controller.start().postCreate(null).resume().visible().get()
        idle()
        return activity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
