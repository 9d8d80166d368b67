/*
 * One shared callback that accepts any value and does nothing.
 */
package com.ralvifen.xarc.xbase.helper

/**
 * 空操作回调
 */
private object NoOpCallback : (Any?) -> Unit {
    override fun invoke(reference: Any?) = Unit
}
