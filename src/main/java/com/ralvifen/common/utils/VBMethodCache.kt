package com.ralvifen.common.utils

import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/** Each view binding class's static inflate(LayoutInflater), looked up once and kept. */
object VBMethodCache {
    private val methods = ConcurrentHashMap<Type, Method>()

    operator fun get(type: Type): Method? = methods[type]

    operator fun set(type: Type, method: Method) {
        methods[type] = method
    }
}
