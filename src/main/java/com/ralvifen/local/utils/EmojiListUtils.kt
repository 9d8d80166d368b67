package com.ralvifen.local.utils

import android.graphics.Bitmap
import com.ralvifen.utils.GsonUtils
import org.json.JSONArray
import org.json.JSONException
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 表情列表管理
 */
object EmojiListUtils {

    /**
     * The concurrent queue lets threads add and poll bitmaps without extra locking.
     */
    val emojiQueue: Queue<Bitmap> by lazy { ConcurrentLinkedQueue<Bitmap>() }
    val compilePhoneArray: Array<String> by lazy {
        arrayOf("DUB-AL20", "Mi Note 3", "MHA-AL00", "OPPO A83t")
    }
    val emojiCode1: Array<String> by lazy {
        arrayOf("0x2764", "0x1f251", "0x1F929", "0x1F602", "0x1f4a9", "0x1f97a", "0x1F62D", "0x1F643")
    }
    val emojiBitmap: ArrayList<String> by lazy { arrayListOf<String>() }

    private val emojiListItem: ArrayList<EmojiItem> by lazy { arrayListOf() }

    /**
     * Returns the live list, not a copy, so callers see later loads and clears.
     */
    fun getEmojiItems(): ArrayList<EmojiItem> {
        return emojiListItem
    }

    @Throws(JSONException::class)
    fun loadEmojiItems(jsonArray: JSONArray?) {
        // Old items are cleared first, so a null array leaves the list empty.
        if (getEmojiItems().size > 0) {
            getEmojiItems().clear()
        }
        jsonArray?.let { array ->
            for (i in 0 until array.length()) {
                // If parsing fails partway, the items added before the failure stay in the list.
                val item = GsonUtils.gson.fromJson(array[i].toString(), EmojiItem::class.java)
                getEmojiItems().add(item)
            }
        }
    }
}
