package com.ralvifen.xarc.xbase.helper

/**
 * 空操作回调
 */
private object LambdaDelegateGetValue1 : (Any?) -> Unit {
    override fun invoke(reference: Any?) = Unit
}
