/*
 * Lists download items from DownloadManagerDataSource, with menu actions that start, stop or
 * delete all tasks through RxDownloadRecorder. Each row binds one DownloadManagerItem, and its
 * buttons call the item's start, pause or cancel. The item subscribes when its row is attached and
 * disposes when it is detached, so its subscription lasts only while the row is attached.
 */
package com.wellatro.telvora.download

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityDownloadManagerBinding
import com.telvora.download.recorder.RxDownloadRecorder

import unnamed.linear
import unnamed.onClick

import zlc.season.yasha.YashaItemDsl

class DownloadManagerActivity : AppCompatActivity() {
    private val dataSource by lazy { DownloadManagerDataSource() }
    /**
     * Lazy, so inflation happens on first use in onCreate, when layoutInflater is available.
     */
    private val binding by lazy { ActivityDownloadManagerBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        renderList()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_task_manager, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.start_all -> {
                RxDownloadRecorder.startAllTask()
            }
            R.id.stop_all -> {
                RxDownloadRecorder.stopAllTask()
            }
            R.id.delete_all -> {
                // Only delete touches the local list, clearing it in the callback given to
                // deleteAllTask; start and stop leave the rows as they are.
                RxDownloadRecorder.deleteAllTask {
                    dataSource.clearAll()
                }
            }
        }
        // Always returns the superclass result, even for items handled above.
        return super.onOptionsItemSelected(item)
    }

    private fun renderList() {
        binding.recyclerView.linear(dataSource) {
            // 注册下载列表项的布局和回调
            val itemDsl = YashaItemDsl<DownloadManagerItem>()
            itemDsl.res(R.layout.download_list_item)
            itemDsl.onBind {
                containerView.findViewById<TextView>(R.id.tv_name).text = data.task.taskName
                containerView.findViewById<ImageView>(R.id.btn_start).onClick { data.start() }
                containerView.findViewById<ImageView>(R.id.btn_pause).onClick { data.pause() }
                containerView.findViewById<ImageView>(R.id.btn_cancel).onClick {
                    // Cancels the task first, then removes the row from the data source.
                    data.cancel()
                    dataSource.removeItem(data)
                }
            }
            itemDsl.onAttach {
                // Paired with dispose on detach, this ties each item's subscription to its row
                // being attached.
                data.subscribe(this, containerView.context)
            }
            itemDsl.onDetach {
                data.dispose()
            }
            // Registers this layout and these callbacks for DownloadManagerItem, keyed by the
            // class hash code.
            itemDsl.prepare(DownloadManagerItem::class.hashCode(), adapter)
        }
    }
}
