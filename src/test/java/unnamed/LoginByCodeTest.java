package unnamed;

import com.ralvifen.common.YacBaseApplication;
import com.ralvifen.http.BaseResponseEntity;
import com.ralvifen.http.ZLHttpSetting;
import com.ralvifen.server.IssuedCodes;
import com.ralvifen.server.LocalServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * Login by phone code against the local server, through the request layer the app builds:
 * NetworkManager's AuthApi service, RetrofitBuilder (base URL and session cookie from
 * ZLHttpSetting's NetworkConfig) and an HttpCallback reading the answer envelope.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginByCodeTest {
    private static final String MOBILE = "13800138000";

    /** What an HttpCallback heard. */
    static final class Heard extends HttpCallback<JSONObject> {
        JSONObject result;
        Integer failure;

        @Override
        public void onSuccess(JSONObject result) {
            this.result = result;
        }

        @Override
        public boolean onFailure(int code, String reason, String msg) {
            failure = code;
            return true;
        }

        /** The app's ResponseErrorHandler claims session codes (33: not logged in): they come here. */
        @Override
        public boolean onErrorIntercept(BaseResponseEntity<JSONObject> entity) {
            failure = entity.code;
            return true;
        }
    }

    private LocalServer server;
    private String cookie = "";
    private AuthApi api;

    @Before
    public void pointAtLocalServer() throws Exception {
        YacBaseApplication.context = RuntimeEnvironment.getApplication();
        server = LocalServer.start();
        ZLHttpSetting.INSTANCE.setSetting(new NetworkConfig() {
            @Override public ArrayList<EventListener.Factory> getEventListenerFactories() { return new ArrayList<>(); }
            @Override public ArrayList<Interceptor> getInterceptors() { return new ArrayList<>(); }
            @Override public String getBaseUrl() { return server.baseUrl(); }
            @Override public String getAppVersion() { return "1.0"; }
            @Override public int getTeenage() { return 0; }
            @Override public String getCookie() { return cookie; }
            @Override public int timeoutSeconds() { return 30; }
            @Override public String appName() { return ""; }
            @Override public String channel() { return ""; }
            @Override public String getVersion() { return getAppVersion(); }
            @Override public String getSettingKey() { return ""; }
        });
        NetworkManager.getInstance().reset();
        api = NetworkManager.getInstance().createService(AuthApi.class);
    }

    private Heard get(String path, Map<String, String> query) {
        return hear(api.getWithQuery(server.baseUrl() + path, new HashMap<>(), query));
    }

    private Heard post(String path, JSONObject body) {
        return hear(api.postJson(server.baseUrl() + path, new HashMap<>(),
                RequestBody.create(MediaType.parse("application/json"), body.toString())));
    }

    private static Heard hear(Observable<BaseResponseEntity<JSONObject>> call) {
        Heard heard = new Heard();
        call.subscribe(heard);
        return heard;
    }

    private static Map<String, String> phone(String code) {
        Map<String, String> query = new HashMap<>();
        query.put("mobile_area_code", "86");
        query.put("mobile", MOBILE);
        if (code != null) query.put("code", code);
        return query;
    }

    @Test
    public void loginWithTheIssuedCodeThenTheSessionCookieCarriesTheProfile() throws Exception {
        assertNotNull(get("api/proxy/user/sms/acquirecode", phone(null)).result);
        String code = IssuedCodes.of(server, "86", MOBILE);

        JSONObject user = get("api/proxy/user/user/login/code2", phone(code)).result;
        assertNotNull(user);
        cookie = user.getString("cookie");

        Heard saved = post("api/proxy/user/info/update", new JSONObject().put("nickname", "Mira").put("sex", 2));
        assertEquals("Mira", saved.result.getString("nickname"));
        JSONObject read = get("api/proxy/user/info/detail", new HashMap<>()).result;
        assertEquals("Mira", read.getString("nickname"));
        assertEquals(user.getString("userid"), read.getString("userid"));

        // A code is good once: a second login with it fails.
        assertEquals(Integer.valueOf(104302), get("api/proxy/user/user/login/code2", phone(code)).failure);
    }

    @Test
    public void aWrongCodeOrNoCookieIsAFailureNotASuccess() {
        get("api/proxy/user/sms/acquirecode", phone(null));
        String code = IssuedCodes.of(server, "86", MOBILE);
        String wrong = code.equals("0000") ? "0001" : "0000";

        Heard refused = get("api/proxy/user/user/login/code2", phone(wrong));
        assertNull(refused.result);
        assertEquals(Integer.valueOf(104302), refused.failure);

        cookie = "";
        Heard anonymous = get("api/proxy/user/info/detail", new HashMap<>());
        assertNull(anonymous.result);
        assertEquals(Integer.valueOf(33), anonymous.failure);
    }
}
