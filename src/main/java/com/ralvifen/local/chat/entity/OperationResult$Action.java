/*
 * Enumerates four action kinds, from SET_TOP to CLEAR_CONVERSATION_MESSAGES, carrying no extra
 * data.
 */
package com.ralvifen.local.chat.entity;

public enum OperationResult$Action {
    SET_TOP,
    SET_NOTIFICATION_STATUS,
    SET_NOTIFICATION_QUIET_HOURS,
    CLEAR_CONVERSATION_MESSAGES
}
