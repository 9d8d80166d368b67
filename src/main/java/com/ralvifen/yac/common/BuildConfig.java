package com.ralvifen.yac.common;

/** Build flags of the common module (a release build). */
public final class BuildConfig {
    public static final boolean DEBUG = false;
}
