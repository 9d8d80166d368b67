/*
 * A factory function object that returns a new MultiTypeRecommendAdapter on every call.
 */
package com.ralvifen.local.match

import unnamed.MultiTypeRecommendAdapter

internal object MAdapterFactory : () -> MultiTypeRecommendAdapter {
    override fun invoke(): MultiTypeRecommendAdapter {
        return MultiTypeRecommendAdapter()
    }
}
