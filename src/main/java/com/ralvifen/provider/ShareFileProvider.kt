/*
 * Adds nothing to FileProvider and exists only as its own provider class.
 */
package com.ralvifen.provider

import androidx.core.content.FileProvider

class ShareFileProvider: FileProvider() {

}
