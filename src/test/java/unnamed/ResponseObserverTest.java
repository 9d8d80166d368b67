package unnamed;

import com.ralvifen.common.YacBaseApplication;
import com.ralvifen.http.BaseResponseEntity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;

/** How a request callback sorts the answers: success, a server refusal, the dropped 690, transport errors. */
@RunWith(RobolectricTestRunner.class)
public class ResponseObserverTest {
    static final class Heard extends ResponseCallback<JSONObject> {
        final List<String> events = new ArrayList<>();

        @Override
        public void onSuccess(JSONObject result) {
            events.add("success " + result.optString("name"));
        }

        @Override
        public boolean onFailure(int code, String reason, String msg) {
            events.add("failure " + code);
            return true;
        }
    }

    @Before
    public void appContext() {
        YacBaseApplication.context = RuntimeEnvironment.getApplication();
    }

    private static BaseResponseEntity<JSONObject> entity(int code) throws Exception {
        BaseResponseEntity<JSONObject> entity = new BaseResponseEntity<>(code, "why", "why");
        entity.result = new JSONObject().put("name", "Mira");
        return entity;
    }

    private static List<String> hear(Observable<BaseResponseEntity<JSONObject>> answer) {
        Heard heard = new Heard();
        answer.subscribe(heard);
        return heard.events;
    }

    @Test
    public void codeZeroIsSuccessAnyOtherCodeIsFailureAnd690IsDropped() throws Exception {
        assertEquals(List.of("success Mira"), hear(Observable.just(entity(0))));
        assertEquals(List.of("failure 104302"), hear(Observable.just(entity(104302))));
        assertEquals(List.of(), hear(Observable.just(entity(690))));
    }

    @Test
    public void transportErrorsAreFailuresExceptHttp499() {
        assertEquals(List.of("failure 20101"), hear(Observable.error(new ConnectException("refused"))));
        ResponseBody body = ResponseBody.create(MediaType.parse("text/plain"), "");
        assertEquals(List.of("failure 500"), hear(Observable.error(new HttpException(Response.error(500, body)))));
        assertEquals(List.of(), hear(Observable.error(new HttpException(Response.error(499, body)))));
    }

    /** Callers that name the hooks onResponse and onError hear the same answers. */
    static final class HeardUnderOtherNames extends ResponseCallback<JSONObject> {
        final List<String> events = new ArrayList<>();

        @Override
        public void onResponse(JSONObject result) {
            events.add("response " + result.optString("name"));
        }

        @Override
        public boolean onError(int code, String reason, String msg) {
            events.add("error " + code + " " + msg);
            return true;
        }
    }

    @Test
    public void theOnResponseAndOnErrorHooksHearSuccessAndFailure() throws Exception {
        HeardUnderOtherNames heard = new HeardUnderOtherNames();
        Observable.just(entity(0), entity(104302)).subscribe(heard);
        assertEquals(List.of("response Mira", "error 104302 why"), heard.events);

        List<String> messages = new ArrayList<>();
        Observable.just(entity(104013)).subscribe(new ResponseCallback<JSONObject>() {
            @Override
            public boolean onError(String msg) {
                messages.add(msg);
                return true;
            }
        });
        assertEquals(List.of("why"), messages);
    }
}
