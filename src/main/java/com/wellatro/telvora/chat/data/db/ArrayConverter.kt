package com.wellatro.telvora.chat.data.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a bean's list of record times as one JSON array column.
 */
class ArrayConverter {
    @TypeConverter
    fun fromList(list: ArrayList<Long>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toList(value: String?): ArrayList<Long>? =
        value?.let { Gson().fromJson(it, object : TypeToken<ArrayList<Long>>() {}.type) }
}
