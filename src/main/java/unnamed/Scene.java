package unnamed;

import android.view.ViewGroup;

import androidx.transition.R;

public class Scene {
    public Runnable exitAction;
    public ViewGroup sceneRoot;

    /**
     * Retrieve the current Scene for the given scene root.
     *
     * @param sceneRoot The root of the Scene whose current scene is to
     *                  be returned.
     * @return The current Scene of the scene root, if such a scene has been set,
     * null otherwise.
     */
    public static Scene getCurrentScene(ViewGroup sceneRoot) {
        // The current scene lives as a tag on the root view, so each root has at most one.
        return (Scene) sceneRoot.getTag(R.id.transition_current_scene);
    }

    public static void setCurrentScene(ViewGroup sceneRoot, Scene scene) {
        sceneRoot.setTag(R.id.transition_current_scene, scene);
    }

    /**
     * exitAction runs only while this scene is still its root's current scene. sceneRoot must be
     * set first.
     */
    public void exit() {
        if (getCurrentScene(sceneRoot) == this) {
            if (exitAction != null) {
                exitAction.run();
            }
        }
    }
}
