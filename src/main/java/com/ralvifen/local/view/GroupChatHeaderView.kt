/*
 * Draws a chat header as one round avatar for a single chat, or as one, two or three round avatars
 * for a group. Each avatar is loaded by Glide with a circle crop. Both constructors inflate the
 * same layout into this view and bind to it. setHeaderIcon then hides all seven image views before
 * showing only the set that matches the chat kind and the number of URLs.
 */
package com.ralvifen.local.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ViewGroupChatHeaderBinding

class GroupChatHeaderView : ConstraintLayout
{
    private lateinit var binding : ViewGroupChatHeaderBinding

    constructor(context : Context) : super(context)
    {
        // Calling inflate with this as the root adds the layout to this view and returns this
        // view, so the binding finds its children inside it.
        binding = ViewGroupChatHeaderBinding.bind(inflate(context, R.layout.view_group_chat_header, this))
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    {
        binding = ViewGroupChatHeaderBinding.bind(inflate(context, R.layout.view_group_chat_header, this))
    }

    private fun hideAllIcons()
    {
        binding.ivHeaderAlone.visibility = View.GONE
        binding.ivHeaderGroupAlone.visibility = View.GONE
        binding.ivHeaderGroupTwo1.visibility = View.GONE
        binding.ivHeaderGroupTwo2.visibility = View.GONE
        binding.ivHeaderGroupThree1.visibility = View.GONE
        binding.ivHeaderGroupThree2.visibility = View.GONE
        binding.ivHeaderGroupThree3.visibility = View.GONE
    }

    fun setHeaderIcon(isGroup: Boolean, urls: MutableList<String>)
    {
        // An empty list leaves the header as it was, including any icons shown by an earlier call.
        if (urls.isEmpty())
        {
            return
        }

        try
        {
            // Hiding every view first means that only the views chosen below stay visible when one
            // call switches to a different layout.
            hideAllIcons()
            // A single chat uses only urls[0], and any further URLs are ignored.
            if (!isGroup)
            { // Alone
                binding.ivHeaderAlone.visibility = View.VISIBLE
                Glide.with(context).load(urls[0])
                        .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivHeaderAlone)
            }
            else
            { // Group
                when (urls.size)
                {
                    1 -> { // Group but one header
                        binding.ivHeaderGroupAlone.visibility = View.VISIBLE
                        Glide.with(context).load(urls[0])
                                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivHeaderGroupAlone)
                    }
                    2 -> { // Group with two headers
                        binding.ivHeaderGroupTwo1.visibility = View.VISIBLE
                        binding.ivHeaderGroupTwo2.visibility = View.VISIBLE
                        Glide.with(context).load(urls[0])
                                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivHeaderGroupTwo1)
                        Glide.with(context).load(urls[1])
                                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivHeaderGroupTwo2)
                    }
                    else -> { // Group with three + headers
                        // This branch runs for three or more URLs, since the empty case returned
                        // above. For example, five URLs show urls[0], urls[1] and urls[2] and drop
                        // the other two.
                        binding.ivHeaderGroupThree1.visibility = View.VISIBLE
                        binding.ivHeaderGroupThree2.visibility = View.VISIBLE
                        binding.ivHeaderGroupThree3.visibility = View.VISIBLE
                        Glide.with(context).load(urls[0])
                                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivHeaderGroupThree1)
                        Glide.with(context).load(urls[1])
                                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivHeaderGroupThree2)
                        Glide.with(context).load(urls[2])
                                .apply(RequestOptions.bitmapTransform(CircleCrop())).into(binding.ivHeaderGroupThree3)
                    }

                }
            }
        }
        catch (throwable: Throwable)
        {
            // Any throwable from the loads is printed and swallowed, so views made visible before
            // it stay visible, possibly without an image.
            throwable.printStackTrace()
        }
    }

}
