package com.ralvifen.xarc.xbase.update

/**
 * The kind of file an upgrade downloads; value is its file name extension.
 */
enum class FileType(val value: String) {
    APK("apk"),
    ZIP("zip")
}
