/*
 * Custom top bar for a subpage that inflates its own layout into itself, reads a title from XML
 * attributes and shows it beside a back icon. By default the back icon finishes the hosting
 * Activity. Callers can replace that listener or change the title afterwards, but only once init
 * has run, since both act on views bound there.
 */
package com.ralvifen.local.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.rallenia.bondee.R
import unnamed.strRes

class SubpageTopBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private lateinit var titleView: TextView
    private lateinit var backIcon: ImageView
    private var titleText: String = ""

    init {
        // Inflating first is required because bindViews looks up children that exist only once
        // this layout is attached here.
        inflate(context, R.layout.layout_child_page_topbar, this)
        readAttributes(context, attrs)
        bindViews()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val attr = context.theme
            .obtainStyledAttributes(attrs, R.styleable.SubpageTopBar, 0, 0)
        // A missing attribute gives null, which becomes an empty title.
        titleText = attr.getString(R.styleable.SubpageTopBar_top_title_text) ?: ""
        attr.recycle()
    }

    private fun bindViews() {
        titleView = findViewById(R.id.tvTopTitle)
        titleView.text = titleText
        backIcon = findViewById(R.id.btnTopBack)
        // When the context is not itself an Activity, the safe cast yields null and the default
        // click does nothing.
        backIcon.setOnClickListener(
            View.OnClickListener { _ ->
                val activity = context as? Activity
                activity?.finish()
            })
    }

    fun setBackClickListener(listener: View.OnClickListener) {
        // Replaces the default finish behaviour entirely, because a view keeps only one click
        // listener.
        backIcon.setOnClickListener(listener)
    }

    fun setTitleText(txt: String?) {
        titleView.text = txt ?: ""
    }

    fun setTitleText(@StringRes txtId: Int) {
        setTitleText(txtId.strRes)
    }
}
