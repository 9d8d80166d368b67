/*
 * Holds an async outcome in one Throwable field, using two Netty Signal sentinels for the
 * unfinished and success states; any other Throwable marks a failure. UNFINISHED and SUCCESS are
 * shared instances. isSettled is true for success or failure, but isDone is true only for failure.
 */
package unnamed;

import io.netty.util.Signal;
import io.netty.util.internal.ObjectUtil;

public class FutureResult {

    public static final Signal UNFINISHED_SIGNAL = Signal.valueOf(FutureResult.class, "UNFINISHED");
    public static final Signal SUCCESS_SIGNAL = Signal.valueOf(FutureResult.class, "SUCCESS");

    public static final FutureResult UNFINISHED = new FutureResult(UNFINISHED_SIGNAL);
    public static final FutureResult SUCCESS = new FutureResult(SUCCESS_SIGNAL);

    public final Throwable cause;

    public FutureResult(Throwable cause) {
        this.cause = ObjectUtil.checkNotNull(cause, "cause");
    }

    /**
     * Returns null for both success and unfinished.
     */
    public Throwable getCause() {
        if (isDone()) {
            return cause;
        }
        return null;
    }

    public boolean isDone() {
        return cause != SUCCESS_SIGNAL && cause != UNFINISHED_SIGNAL;
    }

    public boolean isSettled() {
        return cause != UNFINISHED_SIGNAL;
    }

    public boolean isSuccess() {
        return cause == SUCCESS_SIGNAL;
    }

    @Override
    public String toString() {
        if (isSettled()) {
            if (isSuccess()) {
                return "success";
            }
            String value = getCause().toString();
            return new StringBuilder(value.length() + 17)
                    .append("failure(").append(value).append(')').toString();
        }
        return "unfinished";
    }
}
