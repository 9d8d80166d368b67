package com.ralvifen.local.content.activity

import com.rallenia.bondee.UserPace.tap
import com.rallenia.bondee.CodeLogin
import com.rallenia.bondee.UserPace.waitFor
import android.app.Activity
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import com.rallenia.bondee.AppPosts.publish
import com.rallenia.bondee.LocalServerDevice
import com.rallenia.bondee.R
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.local.content.fragment.MediaContentDetailFragment
import com.ralvifen.local.content.view.StatusVideoPrepareView
import com.ralvifen.server.SlowNetwork
import com.wellatro.telvora.space.activity.content.SpaceContentDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.time.Duration

/**
 * The big-picture preview: on a post with three pictures, tapping the picture on its detail page opens the
 * preview with one page per picture, on the first; swiping shows the next picture, and back leaves the preview.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PostPicturePreviewTest {
    private val server = LocalServerDevice.prepare()
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun tappingAPostsPictureOpensAPageForEachPicture() {
        CodeLogin.agreed()
        CodeLogin.logIn(server, "13900000002")
        val urls = listOf("https://img.local/a.png", "https://img.local/b.png", "https://img.local/c.png")
        val postId = publish("Three views", urls)

        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        SpaceContentDetailActivity.start(from, postId, 1, "PageLounge")
        val intent = shadowOf(from).nextStartedActivity
        lateinit var page: SpaceContentDetailActivity
        SlowNetwork.whileOpening(server) {
            page = Robolectric.buildActivity(SpaceContentDetailActivity::class.java, intent).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val picture = waitFor { page.fragment.viewBinding.layoutPic.picContent.takeIf { it.isShown } }
        tap(picture)

        val opened = waitFor { shadowOf(page).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(MediaContentDetailActivity::class.java.name, opened.component?.className)
        val preview = Robolectric.buildActivity(MediaContentDetailActivity::class.java, opened).setup().get()
        val pager = preview.findViewById<ViewPager2>(R.id.vp2_media)
        assertEquals(3, pager.adapter!!.itemCount)
        assertEquals(0, pager.currentItem)
        assertEquals(urls[0], shownPage(preview).imageUrl)

        pager.setCurrentItem(1, false) // a swipe to the next picture
        idle()
        assertEquals(1, preview.position)
        assertEquals(urls[1], shownPage(preview).imageUrl)

        tap(preview.findViewById(R.id.iv_close))
        waitFor { preview.isFinishing.takeIf { it } }
    }

    @Test
    fun aVideoProgressOfUnknownLengthLeavesTheBarAtTheStart() {
        val video = StatusVideoPrepareView(app)
        video.setProgress(0, 0) // a live or unknown-length source reports duration 0
        assertEquals(0, video.seekBar.seekBar.progress)
    }

    /** The page the preview shows (ViewPager2's fragment for the current item). */
    private fun shownPage(preview: MediaContentDetailActivity) = waitFor {
        (preview.supportFragmentManager.findFragmentByTag("f${preview.position}") as? MediaContentDetailFragment)?.arguments?.getSerializable("media_bean_key") as? StreamMediaBean
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
