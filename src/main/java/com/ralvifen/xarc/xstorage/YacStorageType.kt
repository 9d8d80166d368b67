package com.ralvifen.xarc.xstorage

/** Where XStorage keeps a value; value is the number the web bridge passes as storageType. */
enum class YacStorageType(val value: Int) {
    MEMORY(0),
    DISK(1)
}
