/*
 * Callable that loads a stored bn5 value, asks provider.a for a fresh one, persists and caches any
 * result, and returns it or null.
 */
package unnamed;

import java.util.concurrent.Callable;

public class OaidFetchTask implements Callable {
    public final wj5 provider;

    @Override
    public Object call() {
        wj5 provider = this.provider;
        try {
            // The stored value is set on provider.g first, so g holds it even if the fetch below
            // fails.
            bn5 stored = provider.b.a();
            if (stored != null) {
                provider.g = stored;
            }
            bn5 fetched = provider.a(provider.d, stored);
            if (fetched != null) {
                ho5 storage = provider.b;
                // Saves the fetched value's a() text under the key oaid; apply commits the edit
                // without waiting for the write.
                storage.a.edit().putString("oaid", fetched.a().toString()).apply();
            }
            if (fetched != null) {
                provider.g = fetched;
            }
            return fetched;
        } catch (Exception e) {
            bn5 cached = provider.g;
            if (cached != null) {
                cached.h = e.getMessage();
            }
            e.getMessage();
            return null;
        }
    }

    public OaidFetchTask(wj5 provider) {
        this.provider = provider;
    }
}
