package com.wellatro.editorkit.core.annotation

/***
 *  1.提示只能在GL线程调用
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CallOnGLThread
