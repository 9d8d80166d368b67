package com.ralvifen.yac.core.zap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import unnamed.BaseRouteHandler;
import unnamed.DialogConfigBuilder;
import unnamed.ProgressCallbacks;

/** The service registry (ServiceRegistry's callers): a name reaches the service registered under it. */
@RunWith(RobolectricTestRunner.class)
public class ZapManagerTest {

    static class EchoService extends BaseRouteHandler {
        final String tag;
        int inits;

        EchoService(String tag) {
            this.tag = tag;
        }

        @Override
        public void onInit() {
            inits++;
        }

        @Override
        public void onAction(String path, String action, Object params, Object options, ProgressCallbacks resolve)
                throws JSONException {
            if (action.equals("fail")) {
                resolve.onFail(7, "no", "tip");
                return;
            }
            resolve.onSuccess(new JSONObject().put("tag", tag).put("path", path).put("action", action)
                    .put("v", ((JSONObject) params).optString("v")));
        }
    }

    private final ZapManager registry = ZapManager.Companion.getInstance();
    private DialogConfigBuilder result;
    private DialogConfigBuilder lost;

    @Before
    public void init() {
        registry.init(RuntimeEnvironment.getApplication(), helper -> Unit.INSTANCE);
    }

    private void call(String name, String action) throws JSONException {
        result = null;
        lost = null;
        registry.buildRoute(name).setAction(action).setParams(new JSONObject().put("v", "x"))
                .onLost(r -> { lost = r; return Unit.INSTANCE; })
                .onResult(r -> { result = r; return Unit.INSTANCE; })
                .dispatch();
    }

    @Test
    public void registeredNameReachesItsServiceAndItsErrors() throws JSONException {
        EchoService echo = new EchoService("a");
        registry.register("EchoService", echo);

        call("EchoService", "ping");
        assertNull(lost);
        assertEquals(0, result.getCode());
        JSONObject data = (JSONObject) result.getResult();
        assertEquals("a", data.getString("tag"));
        assertEquals("EchoService", data.getString("path"));
        assertEquals("ping", data.getString("action"));
        assertEquals("x", data.getString("v"));

        call("EchoService", "fail");
        assertEquals(7, result.getCode());
        assertEquals("no", result.getMsg());
        assertEquals("tip", result.getTips());

        assertSame(echo, registry.getService("EchoService"));
        assertEquals(1, echo.inits);
    }

    @Test
    public void missingNameIsReportedLost() throws JSONException {
        call("NoSuchService", "ping");
        assertNull(result);
        assertEquals(1, lost.getCode());
        assertNull(registry.getService("NoSuchService"));
    }

    @Test
    public void laterRegistrationReplacesTheEarlierOne() throws JSONException {
        registry.register("Replaced", new EchoService("first"));
        EchoService second = new EchoService("second");
        registry.register("Replaced", second);

        call("Replaced", "ping");
        assertEquals("second", ((JSONObject) result.getResult()).getString("tag"));
        assertSame(second, registry.getService("Replaced"));
    }
}
