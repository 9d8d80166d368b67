/*
 * Contract for touch-driven drawing with undo and redo, where ExternData carries extra per-stroke
 * settings given at the start of a stroke.
 */
package com.wellatro.editorkit.core.gl.render.jni;

public interface Painter {
    int getSteps();
    void onDown(float x, float y, float lastX, float lastY, ExternData extra);
    void onMove(float normalDistanceX, float  normalDistanceY);
    void onUp();
    void releasePainter();
    void onUndo();
    void onRedo();
    void onRest();
    void onContrast(boolean isContrast);
    long getFirstNode();
    long getLastNode();
    void setTexture(int textureId, int width, int height, int type);
    void setNode(long redoNodePtr, int width, int height, int size, int type);

    /**
     * Mutable holder passed to onDown. Its fields default to 0, 0 and false, and toString lists
     * all three.
     */
    class ExternData {
        public float restore;
        public float curve;
        public boolean blur;

        @Override
        public String toString() {
            return "ExternData{" +
                    "restore=" + restore +
                    ", curve=" + curve +
                    ", blur=" + blur +
                    '}';
        }
    }
}
