/*
 * Names six join-application sources, each carrying the integer code sent with an apply request.
 */
package com.ralvifen.local.dialog

enum class JoinGroupApplySource(val value: Int) {
    H5_SHARE(1),
    GROUP_SQUARE(2),
    PASSWORD(3),
    SEARCH(4),
    IM(5),
    GROUP_CREATE(6);
}
