// Stand-in for com.efs.sdk.net.OkHttpInterceptor (the network-timing part of Umeng's APM SDK, com.umeng.umsdk:apm, is not in the build): passes each request on down the chain, records nothing.
package com.efs.sdk.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class OkHttpInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
