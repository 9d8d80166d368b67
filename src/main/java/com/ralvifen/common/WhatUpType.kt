/*
 * Lists three categories: perpetual, temporary, and a temporary-space variant.
 */
package com.ralvifen.common

enum class WhatUpType {
    //常驻
    PERPETUAL,

    //临时
    TEMPORARY,

    TEMPORARY_SPACE
}
