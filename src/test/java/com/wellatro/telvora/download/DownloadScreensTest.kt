package com.wellatro.telvora.download

import com.rallenia.bondee.UserPace
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenia.bondee.R
import com.ralvifen.local.NoOpCallback
import com.telvora.download.manager.TaskManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.DownloadService
import unnamed.DownloadTask

/** The download manager lists the recorded tasks; a row's cancel drops it; the demo page opens the manager. */
@RunWith(RobolectricTestRunner::class)
class DownloadScreensTest {
    private val task = DownloadTask("http://127.0.0.1:9/demo.apk")

    @After
    fun forgetTask() {
        TaskManager.forget(task)
    }

    @Test
    fun listsRecordedTasksAndCancelDropsTheRow() {
        TaskManager.of(task)
        val activity = Robolectric.buildActivity(DownloadManagerActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        UserPace.rows(list)

        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals(task.taskName, row.findViewById<TextView>(R.id.tv_name).text.toString())

        row.findViewById<View>(R.id.btn_cancel).performClick()
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun engineCancelByUrlStopsTheTaskStartedWithACacheKey() {
        val keyed = DownloadTask(task.url, cacheKey = "demo")
        try {
            TaskManager.of(keyed)
            DownloadService.instance.onAction("download", "CancelDownloadTask", JSONObject().put("remoteUrl", task.url), "", NoOpCallback())
            val activity = Robolectric.buildActivity(DownloadManagerActivity::class.java).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
            UserPace.rows(list)
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(1, list.adapter!!.itemCount)
            assertEquals("Stopped", list.getChildAt(0).findViewById<TextView>(R.id.tv_status).text.toString())
        } finally {
            TaskManager.forget(keyed)
        }
    }

    @Test
    fun demoPageOpensTheManager() {
        val activity = Robolectric.buildActivity(DownloadActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.iv_right).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DownloadManagerActivity::class.java.name, started.component!!.className)
    }
}
