package com.ralvifen.local.publish.bean

/**
 * value is the numeric code for each type. Codes start at 1, so no entry uses 0.
 */
enum class FeedContentType(val value: Int) {
	/**
	 * 纯文本
	 */
	TEXT(1),

	/**
	 * 图文
	 */
	IMAGE_TEXT(2),

	/**
	 * 音乐、文字
	 */
	MUSIC_TEXT(3),

	/**
	 * The interaction-summary row the friend feed puts at its top (new likes and comments). The
	 * list makes it itself and the server sends no such type, so its code is one no post uses.
	 */
	INTERACTIVE_MESSAGE(1001)
}
