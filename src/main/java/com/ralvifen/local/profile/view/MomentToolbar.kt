/*
 * A Toolbar for the moments screen that adds its own content layout after XML inflation, hides the
 * QR code and setting icons, and sets the title to the all-moments string.
 */
package com.ralvifen.local.profile.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.rallenia.bondee.R

class MomentToolbar : Toolbar {

    private var titleView: TextView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The child views exist only after this inflate, and bindViews must run before initTitle
     * because initTitle dereferences titleView with !!.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        LayoutInflater.from(context).inflate(R.layout.activity_moment_toolbar, this)
        bindViews();
        initTitle();
    }

    private fun initTitle() {
        titleView!!.text = context.getString(R.string.all_moment)
    }

    private fun bindViews() {
        titleView = findViewById<TextView>(R.id.tvTitle)
        findViewById<View>(R.id.img_qr_code).visibility = View.GONE
        findViewById<View>(R.id.img_setting).visibility = View.GONE
    }
    /**
     * Finishes the hosting activity only for the back id and only when the context is an Activity;
     * nothing in this class registers it as a listener.
     */
    fun onClick(v: View?) {
        if (v?.id == R.id.back) {
            if (context is Activity) {
                (context as Activity).finish()
            }
        }
    }
}
