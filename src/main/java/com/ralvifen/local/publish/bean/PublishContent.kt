/*
 * Empty open serializable base that other content types can extend.
 */
package com.ralvifen.local.publish.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
open class PublishContent : Serializable {

}
