// Stand-in for the BeeHive module framework's module base class (com.wellatro.beehive, not in the sources and
// not served): no module host runs here, so a module's lifecycle callbacks are not called.
package com.wellatro.beehive;

import android.content.Context;
import android.content.res.Configuration;

public abstract class LifecycleModule {
    public void onBaseContextAttached(Context base) {
    }

    public void onCreate() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }
}
