package com.ralvifen.common.utils

object ReflectUtil {

    /** Calls a static method of the named class; exceptions reach the caller. */
    @JvmStatic
    fun invokeStaticMethod(
        className: String,
        methodName: String,
        paramTypes: Array<Class<*>>?,
        vararg args: Any?
    ): Any? {
        val method = Class.forName(className).getDeclaredMethod(methodName, *(paramTypes ?: emptyArray()))
        method.isAccessible = true
        return method.invoke(null, *args)
    }

    /** Calls a method of a Kotlin object (its INSTANCE) of the named class. */
    @JvmStatic
    fun invokeKtObjMethod(
        className: String,
        methodName: String,
        paramTypes: Array<Class<*>>?,
        vararg args: Any?
    ): Any? {
        val clazz = Class.forName(className)
        val instance = clazz.getDeclaredField("INSTANCE").get(null)
        val method = clazz.getDeclaredMethod(methodName, *(paramTypes ?: emptyArray()))
        method.isAccessible = true
        return method.invoke(instance, *args)
    }

    /** Value of a field declared by the object's class or one of its superclasses. */
    @JvmStatic
    fun getFieldValue(obj: Any?, fieldName: String): Any? {
        var clazz: Class<*>? = obj?.javaClass ?: return null
        while (clazz != null) {
            try {
                val field = clazz.getDeclaredField(fieldName)
                field.isAccessible = true
                return field.get(obj)
            } catch (e: NoSuchFieldException) {
                clazz = clazz.superclass
            }
        }
        return null
    }
}
