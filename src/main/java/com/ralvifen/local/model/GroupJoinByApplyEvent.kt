/*
 * Carries only a group id, and as a data class it equals any other event with the same id.
 */
package com.ralvifen.local.model

data class GroupJoinByApplyEvent(val groupId: String)
