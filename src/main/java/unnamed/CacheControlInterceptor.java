package unnamed;

import com.ralvifen.common.utils.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheControlInterceptor implements Interceptor {


    public final int interceptorId;

    public CacheControlInterceptor(){
        interceptorId = 1;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        final String TAG="forceCache";
        Response netResponse;

        //如果在request的header中找到了"forceCache"，那么我们就需要强制使用缓存
        if (chain.request().header("forceCache") != null) {
            // Only the marker's presence matters, not its value, and it is removed so it is not
            // sent on to the server.
            Request request = chain.request().newBuilder()
                    .removeHeader("forceCache")
                    .build();
            netResponse = chain.proceed(request);
            LogUtils.i(TAG, "Cachenetwork needs a cached interface, and the network requests to return data " + request.url());

            //只有正常通信时的数据才需要缓存起来
            if (netResponse.code() == 200) {
                LogUtils.i(TAG, "Cachenetwork needs the interface for caching, the data is correct, and caching is allowed");
                netResponse.header("Cache-Control");
                // max-age=1 lets a cache keep this successful response for one second.
                netResponse = netResponse.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", "max-age=1")
                        .build();
            } else {
                LogUtils.i(TAG, "Cachenetwork requires a cached interface. The data is incorrect and caching is not allowed");
                // Redirects and error statuses fall here too, so none of them may be stored.
                netResponse = netResponse.newBuilder()
                        .header("Cache-Control", "no-store, no-cache, must-revalidate")
                        .build();
            }
        } else {
            netResponse = chain.proceed(chain.request()).newBuilder()
                    .header("Cache-Control", "no-store, no-cache, must-revalidate")
                    .build();
        }
        return netResponse;
    }

}
