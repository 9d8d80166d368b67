// Stand-in for the Unity plug-in's com.unity.module.UnityModuleManager: holds the module listeners; no modules are loaded.
package com.unity.module;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UnityModuleManager {
    public interface ModuleListener {
        void onModuleStatus(int status, String moduleId, String msg);
    }

    private static final List<ModuleListener> listeners = new CopyOnWriteArrayList<>();

    private UnityModuleManager() {
    }

    public static void addModuleListener(ModuleListener listener) {
        listeners.add(listener);
    }

    /** What the engine does when a module changes state: every listener hears it. */
    public static void notifyModuleStatus(int status, String moduleId, String msg) {
        for (ModuleListener listener : listeners) {
            listener.onModuleStatus(status, moduleId, msg);
        }
    }
}
