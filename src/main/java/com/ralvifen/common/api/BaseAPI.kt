/*
 * Abstract base for API classes, sharing a default page size of ten.
 */
package com.ralvifen.common.api

abstract class BaseAPI {

    companion object {
        const val PAGE_SIZE = 10
    }
}
