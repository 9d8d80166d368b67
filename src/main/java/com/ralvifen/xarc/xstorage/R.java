package com.ralvifen.xarc.xstorage;

public final class R {
    private R() {

    }
}
