/*
 * Wraps a list of Banner, which is empty when the class is built without arguments.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep

import java.io.Serializable
import java.util.ArrayList

@Keep
data class BannerResult(var banners : ArrayList<Banner> = ArrayList()) : Serializable {

}
