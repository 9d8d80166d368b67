/*
 * Java side of a native drawing renderer. It builds on GLFilterRender and implements Painter by
 * forwarding each touch, history and setup call to a native method, keyed by the inherited
 * instanceId. Touch input arrives as a down, any number of moves, then an up. Undo, redo, reset,
 * and the step and node queries act on the native side. releasePainter frees the native instance
 * and, only for renderers built with filter id -1, also releases the filter itself.
 */
package com.wellatro.editorkit.core.gl.render.jni;

import android.content.Context;

import androidx.annotation.Keep;

@Keep
public class MorphRender extends GLFilterRender implements Painter {

    /**
     * True only when the constructor got filter id -1. releasePainter then also calls release()
     * and clears this flag, so a repeated releasePainter does not release the filter twice.
     */
    private boolean isCreateFilter = false;

    public MorphRender(Context context, int filterId) {
        super(context, filterId);
        if (filterId == -1) {
            isCreateFilter = true;
        }
        init(2);
    }

    @Override
    public void onDown(float startX, float startY, float startScale, float rotate, Painter.ExternData externData) {
        // Only restore and curve are passed on from externData, and its blur field is not
        // forwarded. A null externData throws NullPointerException here.
        onNativeDown(instanceId, startX, startY, startScale, rotate, externData.restore, externData.curve);
    }

    @Override
    public void onMove(float normalDistanceX, float normalDistanceY) {
        onNativeMove(instanceId, normalDistanceX, normalDistanceY);
    }

    @Override
    public void onUp() {
        onNativeUp(instanceId);
    }

    @Override
    public void onUndo() {
        onNativeUndo(instanceId);
    }

    @Override
    public void onRedo() {
        onNativeRedo(instanceId);
    }

    /**
     * 改变重置状态
     */
    @Override
    public void onRest() {
        onNativeReset(instanceId);
    }

    @Override
    public void releasePainter() {
        // The native instance is released on every call, and the int that onRelease returns is
        // discarded.
        onRelease(instanceId);
        if (isCreateFilter) {
            this.release();
            isCreateFilter = false;
        }
    }

    /**
     * 设置对比度
     */
    @Override
    public void onContrast(boolean isConstra) {
        onNativeContrast(instanceId, isConstra);
    }

    @Override
    public long getFirstNode() {
        return onNativeGetFirstNode(instanceId);
    }

    @Override
    public long getLastNode() {
        return onNativeGetLastNode(instanceId);
    }

    /**
     * 获取已绘制的步数
     */
    @Override
    public int getSteps() {
        return onNativeSteps(instanceId);
    }

    @Override
    public void setNode(long redoNodePtr, int width, int height, int size, int type) {
        onNativeNodeCreate(instanceId, redoNodePtr, width, height, size, type);
    }

    @Override
    public void setTexture(int textureId, int width, int height, int type) {
        // Hands an existing GL texture id and its size to the native instance, with no Java-side
        // check on the id or the size.
        onNativeCreate(instanceId, textureId, width, height, type);
    }

    private native void onNativeDown(int instanceId, float startX, float startY, float startScale, float rotate, float restore, float curve);

    private native void onNativeMove(int instanceId, float normalDistanceX, float normalDistanceY);

    private native void onNativeUp(int instanceId);

    private native void onNativeUndo(int instanceId);

    private native void onNativeRedo(int instanceId);

    private native void onNativeReset(int instanceId);

    private native void onNativeNodeCreate(int instanceId, long redoNodePtr, int width, int height, int size, int type);

    private native void onNativeCreate(int instanceId, int textureId, int width, int height, int type);

    public native int onRelease(int instanceId);

    public native void onNativeContrast(int instanceId, boolean isConstra);

    public native int onNativeSteps(int instanceId);

    public native long onNativeGetFirstNode(int instanceId);

    public native long onNativeGetLastNode(int instanceId);

}
