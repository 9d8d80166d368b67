/*
 * Registers a Gson-backed serialization service with ARouter under a route path. It converts
 * between JSON text and objects through one Gson instance.
 */
package com.ralvifen.common.arouter

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * gson解析
 */
@Route(path = "/common/jsonServiceImpl")
class JsonServiceImpl : SerializationService {

    /**
     * Assigned only in init. Any conversion called before init throws, because this lateinit field
     * is still unset.
     */
    lateinit var gson: Gson
    override fun init(context: Context?) {
        gson = Gson()
    }

    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>?): T {
        return gson.fromJson(input, clazz)
    }

    override fun object2Json(instance: Any?): String {
        return gson.toJson(instance)
    }

    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T {
        return gson.fromJson(input, clazz)
    }
}
