/*
 * Tags which dynamic list a feed belongs to; the constants carry no behavior of their own.
 */
package com.wellatro.telvora.common.list.constant

enum class SourceFeedListPage{
    Space_Dynamic_List, //个人动态空间列表
    Friends_Dynamic_List, //朋友动态空间列表
    Personal_Dynamic_List, //我的动态列表
    Personal_History_List
}
