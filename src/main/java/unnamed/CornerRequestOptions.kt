/*
 * Builds Glide RequestOptions that show the placeholder_icon mipmap while loading and apply a
 * RoundedCornersTransform with the caller's radius, the methods differing only in the four flags
 * passed to setCorners. Each call creates a new RequestOptions and a new transform, so a caller
 * can chain further options onto one result without changing any other.
 */
package unnamed

import android.content.Context
import com.bumptech.glide.request.RequestOptions
import com.rallenia.bondee.R

/**
 * glide圆角配置
 */
object CornerRequestOptions {
    /**
     * 四角圆角配置
     */
    fun allCornersOptions(context: Context, radius: Int): RequestOptions =
            RequestOptions()
                    .placeholder(R.mipmap.placeholder_icon)
                    .transform(RoundedCornersTransform(context, radius).apply {
                        // All four flags are true, so no corner is left out of the radius passed
                        // in.
                        setCorners(
                                topLeft = true,
                                topRight = true,
                                bottomLeft = true,
                                bottomRight = true
                        )
                    })

    /**
     * 下面圆角配置
     */
    fun bottomCornersOptions(context: Context, radius: Int): RequestOptions =
            RequestOptions()
                    .placeholder(R.mipmap.placeholder_icon)
                    .transform(RoundedCornersTransform(context, radius).apply {
                        // Both top flags are false and both bottom flags true, so the top edge
                        // keeps square corners.
                        setCorners(
                                topLeft = false,
                                topRight = false,
                                bottomLeft = true,
                                bottomRight = true
                        )
                    })

    /**
     * 左下角圆角配置
     */
    fun bottomLeftOptions(context: Context, radius: Int): RequestOptions =
            RequestOptions()
                    .placeholder(R.mipmap.placeholder_icon)
                    .transform(RoundedCornersTransform(context, radius).apply {
                        // Only bottomLeft is true; the other three corners are left out.
                        setCorners(
                                topLeft = false,
                                topRight = false,
                                bottomLeft = true,
                                bottomRight = false
                        )
                    })

    /**
     * 左上角圆角配置
     */
    fun topLeftOptions(context: Context, radius: Int): RequestOptions =
            RequestOptions()
                    .placeholder(R.mipmap.placeholder_icon)
                    .transform(RoundedCornersTransform(context, radius).apply {
                        // Only topLeft is true; the other three corners are left out.
                        setCorners(
                                topLeft = true,
                                topRight = false,
                                bottomLeft = false,
                                bottomRight = false
                        )
                    })

    /**
     * 下右角圆角配置
     */
    fun bottomRightOptions(context: Context, radius: Int): RequestOptions =
            RequestOptions()
                    .placeholder(R.mipmap.placeholder_icon)
                    .transform(RoundedCornersTransform(context, radius).apply {
                        // Only bottomRight is true; the other three corners are left out.
                        setCorners(
                                topLeft = false,
                                topRight = false,
                                bottomLeft = false,
                                bottomRight = true
                        )
                    })


    /**
     * 上右角圆角配置
     */
    fun topRightOptions(context: Context, radius: Int): RequestOptions =
            RequestOptions()
                    .placeholder(R.mipmap.placeholder_icon)
                    .transform(RoundedCornersTransform(context, radius).apply {
                        // Only topRight is true; the other three corners are left out.
                        setCorners(
                                topLeft = false,
                                topRight = true,
                                bottomLeft = false,
                                bottomRight = false
                        )
                    })

    /**
     * 上面圆角配置
     */
    fun topCornersOptions(context: Context, radius: Int): RequestOptions =
            RequestOptions()
                    .placeholder(R.mipmap.placeholder_icon)
                    .transform(RoundedCornersTransform(context, radius).apply {
                        // Both top flags are true and both bottom flags false, the mirror of
                        // bottomCornersOptions.
                        setCorners(
                                topLeft = true,
                                topRight = true,
                                bottomLeft = false,
                                bottomRight = false
                        )
                    })


}
