package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralvifen.common.YacBaseApplication;
import com.ralvifen.http.BaseResponseEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A failed answer is toasted unless the callback handles it, is silent, or carries code 690. */
@RunWith(RobolectricTestRunner.class)
public class ResponseObserverToastTest {

    static final class Callback extends ResponseCallback<String> {
        final boolean silent;
        final boolean handles;

        Callback(boolean silent, boolean handles) {
            this.silent = silent;
            this.handles = handles;
        }

        @Override public boolean isSilent() { return silent; }

        @Override public boolean onFailure(int code, String reason, String msg) { return handles; }
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        YacBaseApplication.context = app;
        NetworkInitHelper.init(app);
    }

    private int toastsAfter(Callback callback, int code) {
        int before = ShadowToast.shownToastCount();
        callback.onNext(new BaseResponseEntity<String>(code, "denied", "request denied"));
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.shownToastCount() - before;
    }

    @Test
    public void failedAnswerIsToastedOnlyWhenNobodyTakesIt() {
        assertEquals(1, toastsAfter(new Callback(false, false), 2001));
        assertEquals(0, toastsAfter(new Callback(true, false), 2001));
        assertEquals(0, toastsAfter(new Callback(false, true), 2001));
        assertEquals(0, toastsAfter(new Callback(false, false), 690));
    }
}
