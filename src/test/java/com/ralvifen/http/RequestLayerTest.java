package com.ralvifen.http;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import retrofit2.HttpException;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import unnamed.BaseApi2;
import unnamed.NetworkConfig;
import unnamed.RetrofitBuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/**
 * The request layer against a server on this machine: RetrofitBuilder takes the base URL from
 * ZLHttpSetting's setting, sends the common headers, and reads the answer envelope into
 * BaseResponseEntity. The service is ApiService's check_chat call.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {
    interface ChatApi extends BaseApi2 {
        @GET("api/proxy/conversation/check_chat")
        Observable<BaseResponseEntity<JSONObject>> checkChat(@QueryMap Map<String, Object> map);
    }

    private HttpServer server;
    private final AtomicReference<String> seenLanguage = new AtomicReference<>();
    private String answer;
    private int status = 200;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            seenLanguage.set(exchange.getRequestHeaders().getFirst("lang"));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        ZLHttpSetting.INSTANCE.setSetting(new NetworkConfig() {
            @Override public ArrayList<EventListener.Factory> getEventListenerFactories() { return new ArrayList<>(); }
            @Override public ArrayList<Interceptor> getInterceptors() { return new ArrayList<>(); }
            @Override public String getBaseUrl() { return baseUrl; }
            @Override public String getAppVersion() { return "1.0"; }
            @Override public int getTeenage() { return 0; }
            @Override public String getCookie() { return ""; }
            @Override public int timeoutSeconds() { return 30; }
            @Override public String appName() { return ""; }
            @Override public String channel() { return ""; }
            @Override public String getVersion() { return getAppVersion(); }
            @Override public String getSettingKey() { return ""; }
        });
        HashMap<String, String> headers = new HashMap<>();
        headers.put("lang", "en");
        ZLHttpSetting.INSTANCE.addHeaders(headers);
    }

    private ChatApi api() {
        return RetrofitBuilder.newBuilder().create(ChatApi.class);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void successAndServerErrorArriveAsEntities() throws Exception {
        Map<String, Object> params = new HashMap<>();
        params.put("target_id", "42");

        answer = "{\"code\":0,\"msg\":\"ok\",\"result\":{\"can_chat\":true}}";
        BaseResponseEntity<JSONObject> ok = api().checkChat(params).blockingFirst();
        assertEquals(0, ok.code);
        assertEquals(true, ok.result.getBoolean("can_chat"));
        assertEquals("en", seenLanguage.get());

        answer = "{\"code\":20001,\"reason\":\"not_friend\",\"msg\":\"not friends\"}";
        BaseResponseEntity<JSONObject> refused = api().checkChat(params).blockingFirst();
        assertEquals(20001, refused.code);
        assertEquals("not_friend", refused.reason);
    }

    @Test
    public void anHttpFailureIsAnError() {
        status = 500;
        answer = "{}";
        try {
            api().checkChat(new HashMap<>()).blockingFirst();
            fail("a 500 answer must fail");
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
    }
}
