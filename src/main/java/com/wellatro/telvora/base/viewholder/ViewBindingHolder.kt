/*
 * Builds a RecyclerView item holder whose layout comes from the ViewBinding class obtained from
 * the holder's generic superclass. The constructor reflectively calls that binding's static
 * inflate method and stores the result in viewBinding. It then replaces the holder's itemView with
 * the binding root through modifyItemView. Small helpers toggle enabled state and visibility.
 */
package com.wellatro.telvora.base.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import unnamed.ViewBindingUtils
import java.lang.reflect.InvocationTargetException

@Keep
open class ViewBindingHolder<T : ViewBinding> : RecyclerView.ViewHolder {

    lateinit var viewBinding: T

    /**
     * super first receives the parent ViewGroup as itemView, and modifyItemView overwrites it
     * below. Any failure during creation ends as a RuntimeException.
     */
    constructor(viewGroup: ViewGroup) : super(viewGroup) {
        try {
            // 反射调用泛型参数对应Binding类的静态inflate方法
            val aClass = ViewBindingUtils.getBindingClass(
                javaClass.genericSuperclass, ViewBinding::class.java
            )
            // Looks up the binding's static inflate(LayoutInflater, ViewGroup, boolean). Invoke
            // passes null as receiver because the method is static, and false leaves attaching to
            // RecyclerView.
            val method = aClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            try {
                @Suppress("UNCHECKED_CAST")
                viewBinding = method.invoke(
                    null, LayoutInflater.from(viewGroup.context), viewGroup, false
                ) as T

                if (viewBinding != null) {
                    modifyItemView(viewBinding!!.root)
                }
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            }
        } catch (e: Exception) {
            throw RuntimeException("Something wrong when create Binding:", e)
        }
    }

    /**注入ViewBinding**/
    @Throws(Exception::class)
    open fun modifyItemView(newFieldValue: Any) {
        // itemView is written through reflection on the ViewHolder class because the constructor
        // has already set it to the parent.
        val field = RecyclerView.ViewHolder::class.java.getDeclaredField("itemView")
        if (!field.isAccessible) {
            field.isAccessible = true
        }
        field[this] = newFieldValue
    }

    open fun setEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    /**
     * GONE frees the view's layout space, while setVisible uses INVISIBLE, which keeps it.
     */
    open fun setGone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    open fun setVisible(view: View, isVisible: Boolean) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }
}
