package com.ralvifen.xarc.xstorageservice

/**
 * The value types the storage bridge reads and writes, by the name a setValue/getValue request
 * gives as its "dataType"; string is the default when a request names none.
 */
enum class DataType(val value: String) {
    STRING("string"),
    INT("int"),
    BOOL("bool"),
    FLOAT("float")
}
