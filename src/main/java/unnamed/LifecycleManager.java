package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Holds the subscriptions of the requests ResponseObserver binds to the app's lifecycle. */
public final class LifecycleManager {
    public static final LifecycleManager instance = new LifecycleManager();

    private final CompositeDisposable disposables = new CompositeDisposable();

    private LifecycleManager() {
    }

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }
}
