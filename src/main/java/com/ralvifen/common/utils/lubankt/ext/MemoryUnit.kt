package com.ralvifen.common.utils.lubankt.ext

/** Size units for Luban's thresholds. */
enum class MemoryUnit(private val bytes: Long) {
    BYTE(1L),
    KB(1024L),
    MB(1024L * 1024),
    GB(1024L * 1024 * 1024);

    fun toByte(size: Long): Long = size * bytes
}
