/*
 * Integer visit-kind codes, read as compile-time constants such as VisitType.GUEST.
 */
package com.ralvifen.local.model

class VisitType {
    companion object{
        const val GUEST=1//客人访客
        const val FRIEND=2//熟人访客
        const val SELF=0//单独个人信息
    }
}
