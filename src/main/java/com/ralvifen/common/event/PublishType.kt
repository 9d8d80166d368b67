/*
 * Lists the two publish origins; PublishData defaults to FROM_TAKE_PICTURE.
 */
package com.ralvifen.common.event

enum class PublishType {
    FROM_NEW_USER_IMPORT,
    FROM_TAKE_PICTURE// 拍摄
}
