/*
 * Painter whose operations each call this class's own native functions with instanceId. Passing -1
 * makes the base class create a native filter instance that this object then owns; any other id
 * attaches to an instance created elsewhere. The constructor runs init in GPU mode. The node
 * methods do nothing: setNode ignores its input, and getFirstNode and getLastNode return 0.
 */
package com.wellatro.editorkit.core.gl.render.jni;

import android.content.Context;

import androidx.annotation.Keep;

@Keep
public class DivisionPaintRender extends GLFilterRender implements Painter{

    /**
     * Set only for a self-created instance; reset after the first releasePainter so the base
     * release is not repeated.
     */
    private boolean isCreateFilter = false;

    public DivisionPaintRender(Context context, int instanceId) {
        super(context, instanceId);
        if(instanceId == -1){
            isCreateFilter = true;
        }
        // init is marked @CallOnGLThread, so this object must be built on the GL thread.
        init(GLFilterRender.PROCESS_MODE_GPU);
    }

    @Override
    public int getSteps() {
        return onNativeSteps(instanceId);
    }

    @Override
    public void onContrast(boolean contrast) {
        onNativeContrast(instanceId,contrast);
    }

    @Override
    public void onDown(float x, float y, float touchRadius, float scaleRatio, Painter.ExternData data) {
        // data must be non-null; its restore field is passed on as a float, unlike the boolean
        // flag other painters send.
        onNativeDown(instanceId,x,y,touchRadius,scaleRatio,data.restore);
    }

    @Override
    public void onMove(float x, float y) {
        onNativeMove(instanceId,x,y);
    }

    @Override
    public void onRedo() {
        onNativeRedo(instanceId);
    }

    @Override
    public void onRest() {
        onNativeReset(instanceId);
    }

    @Override
    public void onUndo() {
        onNativeUndo(instanceId);
    }

    @Override
    public void onUp() {
        onNativeUp(instanceId);
    }

    @Override
    public void releasePainter() {
        // onRelease runs every time; the base release runs only for an owned instance.
        onRelease(instanceId);
        if(isCreateFilter){
            release();
            isCreateFilter = false;
        }
    }

    @Override
    public void setTexture(int srcTextId, int width, int height, int degree) {
        // Native painter state is created from this texture, size and rotation when the texture is
        // set.
        onNativeCreate(instanceId, srcTextId, width, height, degree);
    }

    @Override
    public void setNode(long node, int srcTextId, int width, int height, int degree) {

    }

    @Override
    public long getFirstNode() {
        return 0;
    }

    @Override
    public long getLastNode() {
        return 0;
    }

    private native void onNativeDown(int instanceId, float x, float y, float touchRadius, float scaleRatio, float restore);

    private native void onNativeMove(int instanceId, float x, float y);

    private native void onNativeUp(int instanceId);

    public native int onNativeSteps(int instanceId);

    private native void onNativeUndo(int instanceId);

    private native void onNativeRedo(int instanceId);

    private native void onNativeReset(int instanceId);

    public native void onNativeContrast(int instanceId, boolean contrast);

    private native void onNativeCreate(int instanceId, int srcTextId, int width, int height, int degree);

    public native int onRelease(int instanceId);
}
