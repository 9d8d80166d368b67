package com.ralvifen.common;

import com.ralvifen.common.api.bean.LoginBean;

import java.util.Map;

import okhttp3.OkHttpClient;

/** What the host app hands the local kit: login data, HTTP client and parameters. */
public interface LocalKitListener {
    void needReLogin();

    void addHttpSetting(OkHttpClient.Builder okHttpClientBuilder);

    Map<String, String> getCommonParams();

    OkHttpClient getHttpClient();

    LoginBean getCurrentLoginData();

    long getTodayTimeMillis();

    boolean isNewUserPublished();
}
