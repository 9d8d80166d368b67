// Stand-in for the Unity engine's com.unity3d.player.IUnityPlayerLifecycleEvents (the host's lifecycle callbacks).
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
