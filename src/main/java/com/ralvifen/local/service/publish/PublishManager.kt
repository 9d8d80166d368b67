/*
 * Runs story publish tasks and keeps the space story being published as a per-user disk draft. A
 * space publish fills the single currentTask slot, saves its data under the cache key, announces
 * it and starts it after a delay. IM publishes start at once and are tracked in tasks. Outcomes
 * come back as PUBLISH_SERVICE_EVENT events to onEvent, which frees the slot and clears or keeps
 * the draft.
 */
package com.ralvifen.local.service.publish

import android.os.Handler
import android.os.Looper
import com.ralvifen.editor.db.EditorDBHelper
import com.ralvifen.local.service.publish.task.PublishData
import com.ralvifen.local.service.publish.task.StoryPublishTask
import com.ralvifen.utils.GsonUtils
import com.ralvifen.xarc.xevent.XeventManager
import com.ralvifen.xarc.xstorage.YacStorageType
import com.ralvifen.xarc.xstorage.xStorageManager
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject
import service.publish.storyPublishFactory
import service.publish.task.PublishTaskEvent
import service.publish.task.PublishTaskState
import unnamed.DataPublishTask
import unnamed.XBaseEvent
import unnamed.XeventManagerHolder
import utils.UserInfoServiceManager

object PublishManager {

	/**
	 * Holds IM tasks keyed by taskID; an entry is dropped when a success or failure event with
	 * that id arrives.
	 */
	private val tasks = hashMapOf<String, StoryPublishTask>()


	/**
	 * Holds the single space task; while it is non-null, publish refuses new space stories and
	 * returns null.
	 */
	private var currentTask: DataPublishTask? = null

	private val mainHandler: Handler = Handler(Looper.getMainLooper())

    init {
        XeventManager.getInstanceLazy().register(this)
	}

	enum class PublishStoryType {
		STORY_SPACE,
		STORY_IM,
		FLOATING_IMAGE
	}

	//获取缓存的草稿
	fun getCachedPublishData(): PublishData? {
		return xStorageManager.getValue<PublishData>(
				"publish_data_cache_key",
				YacStorageType.DISK,
				UserInfoServiceManager.userId3,
				null, PublishData::class.java
			)
	}

	//清除草稿
	fun clearDrafts() {
		//1.发送草稿已清除事件
		XeventManagerHolder.xeventManager.post(
			XBaseEvent(
				"PUBLISH_SERVICE_EVENT",
				JSONObject().put("event_name", "SPACE_PUBLISH_DRAFTS_CLEARED")
			)
		)
		//2.删除草稿
		EditorDBHelper.removeCache(UserInfoServiceManager.userId3)
		//3.取出草稿数据，清除缓存并发送带草稿数据的清除事件
		val data = getCachedPublishData()
		// A second cleared event follows here, carrying the removed draft, only when a cached
		// draft existed.
		if (data != null) {
			xStorageManager.removeValue(
				"publish_data_cache_key",
				YacStorageType.DISK,
				UserInfoServiceManager.userId3
			)
			notifyDraftsCleared(data)
		}

	}

	fun getTaskState(): PublishTaskState? {
		return currentTask?.getCurrentState()
	}

	@Throws(JSONException::class)
	fun notifyDraftsCleared(data: PublishData) {
		// Gson serialises to a string that is parsed back, so the draft nests as a JSON object
		// rather than a quoted string.
		val body = JSONObject().put("data", JSONObject(GsonUtils.gson.toJson(data)))
		XeventManagerHolder.xeventManager.post(
			XBaseEvent(
				"PUBLISH_SERVICE_EVENT",
				JSONObject().put("event_name", "SPACE_PUBLISH_DRAFTS_CLEARED").put("body", body)
			)
		)
	}

	fun sendTaskCreateEvent(data: PublishData) {
		val body = JSONObject().put("data", JSONObject(GsonUtils.gson.toJson(data)))
		// taskId is read from currentTask, so this must run after currentTask is assigned, as
		// publish does.
		XeventManagerHolder.xeventManager.post(
			XBaseEvent(
				"PUBLISH_SERVICE_EVENT",
				JSONObject().put("taskId", currentTask?.taskID).put("event_name", "SPACE_PUBLISH_TASK_CREATE")
					.put("body", body)
			)
		)
	}

	fun publish(data: PublishData, type: PublishStoryType): String? {
		return when (type) {
			PublishStoryType.STORY_SPACE -> {
				//已有任务时不再创建新任务，返回null
				if (currentTask == null) {
					currentTask = storyPublishFactory.createTask()
					currentTask?.data = data
					// Each sub-task success overwrites the draft with the value it passes, so a
					// later failure leaves that value cached.
					currentTask?.onSubTaskSuccess = {
						xStorageManager.setValue(
							it,
							"publish_data_cache_key",
							YacStorageType.DISK,
							UserInfoServiceManager.userId3
						)
					}
					xStorageManager.setValue<PublishData?>(
						data,
						"publish_data_cache_key",
						YacStorageType.DISK,
						UserInfoServiceManager.userId3
					)
					sendTaskCreateEvent(data)
					// The lambda reads currentTask when it fires 200 ms later on the main thread,
					// so a slot cleared in between starts nothing.
					mainHandler.postDelayed({ currentTask?.start() }, 200)
					currentTask?.taskID
				} else {
					null
				}
			}
			PublishStoryType.STORY_IM -> {
				// IM stories write no draft and are put in tasks before start, so their terminal
				// events can remove them.
				val task = StoryPublishTask().apply {
					this.data = data
					onSubTaskSuccess = {
					}
				}.also {
					tasks[it.taskID] = it
				}
				task.start()
				task.taskID
			}
			PublishStoryType.FLOATING_IMAGE -> {
				null
			}
		}
	}

	//region 任务监听
	@Subscribe
	fun onEvent(message: XBaseEvent?) {
		if (message == null || message.name != "PUBLISH_SERVICE_EVENT") {
			return
		}
		// Assumes body is a JSONObject; optString gives an empty string for a missing taskId,
		// which never equals a null currentTask id, so such events take the else branch.
		val body = message.body as JSONObject
		val taskId = body.optString("taskId")
		val eventName = body.optString("event_name")
		if(taskId == currentTask?.taskID){
			if (eventName == PublishTaskEvent.TASK_SUCCESS.name){
				xStorageManager.removeValue(
					"publish_data_cache_key",
					YacStorageType.DISK,
					UserInfoServiceManager.userId3
				)
				currentTask = null
			} else if (eventName == PublishTaskEvent.TASK_FAILED.name) {
				// Failure frees the slot but keeps the draft, so getCachedPublishData can still
				// return it.
				currentTask = null
			} else if (eventName == PublishTaskEvent.TASK_PROCESSING.name) {
				xStorageManager.setValue<PublishData?>(
					currentTask?.data,
					"publish_data_cache_key",
					YacStorageType.DISK,
					UserInfoServiceManager.userId3
				)
			}
		} else {
			if (eventName == PublishTaskEvent.TASK_SUCCESS.name || eventName == PublishTaskEvent.TASK_FAILED.name) {
				tasks.remove(taskId)
			}
		}
	}
	//endregion

}
