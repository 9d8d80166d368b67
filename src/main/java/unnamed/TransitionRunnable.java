/*
 * When run, asks the host's settings to execute a new SceneTransition built from those settings
 * and the animated flag, passing along the stored callback.
 */
package unnamed;

public class TransitionRunnable implements Runnable {

    public final PushClient host;
    public final ResultCallback3 callback;
    public final boolean animated;

    public TransitionRunnable(PushClient host, ResultCallback3 callback, boolean animated) {
        this.host = host;
        this.callback = callback;
        this.animated = animated;
    }

    @Override
    public void run() {
        host.settings.execute(new SceneTransition(host.settings, animated), callback);
    }
}
