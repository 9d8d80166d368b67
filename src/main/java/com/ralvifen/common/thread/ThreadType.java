/*
 * Annotation type holding four int constants for thread kinds: normal, high, low and main.
 */
package com.ralvifen.common.thread;

public @interface ThreadType {
    int NORMAL = 0;
    int HIGH = 1;
    int LOW = 2;
    int MAIN = 3;
}
