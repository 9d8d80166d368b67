/*
 * Wraps one dispatch as a Runnable. The target, code byte and payload are fixed at construction,
 * and run passes them to the static EventDispatcher.dispatch.
 */
package unnamed;

public class StaticInvokeTask implements Runnable {
    public final byte code;
    public final EventDispatcher target;
    public final Object payload;


    public StaticInvokeTask(EventDispatcher target, byte code, Object payload) {
        this.target = target;
        this.code = code;
        this.payload = payload;
    }
    @Override
    public void run() {
        EventDispatcher.dispatch(target, code, payload);
    }
}
