/*
 * Returns each input string unchanged, as a String to CharSequence function.
 */
package com.ralvifen.local.match

/**
 * IDs字符串Lambda表达式
 */
class IdsStringLambda : Function1<String, CharSequence> {
    override fun invoke(str: String): CharSequence = str
}
