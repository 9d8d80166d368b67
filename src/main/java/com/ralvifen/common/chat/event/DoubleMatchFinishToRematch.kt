/*
 * A marker class with no state, so only its type distinguishes it.
 */
package com.ralvifen.common.chat.event

class DoubleMatchFinishToRematch
