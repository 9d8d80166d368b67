package com.ralvifen.common.chat.event;

/**
 * Event handed to MessageEventListener.onRecallEvent; its listeners read nothing from it.
 */
public class RecallEvent {
}
