package com.ralvifen.local.unity.bean;

/**
 * Marks a message content that is delivered to the app's own handlers but not shown as a chat row.
 */
public interface INotShow {
}
