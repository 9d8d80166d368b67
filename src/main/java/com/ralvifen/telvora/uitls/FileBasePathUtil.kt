/*
 * Declares an empty class with a companion object that has no members.
 */
package com.ralvifen.telvora.uitls

import androidx.annotation.Keep

@Keep
class FileBasePathUtil {
    companion object
}
