/*
 * Carries one update flag, which defaults to false.
 */
package com.ralvifen.local.unity.bean

data class UpdateStateAvatar(val update :Boolean = false)
