/*
 * JNI wrapper for a native renderer in which each Java object creates and owns its own native
 * instance, keyed by its hashCode. A static initializer tries System.loadLibrary. If that failed,
 * the constructor loads the main library through NativeLibraryLoader before creating the instance.
 * A render script is sent only when it differs from the last one sent. release frees the native
 * instance once and clears that cache, after which instance methods return without calling native
 * code.
 */
package com.wellatro.editorkit.core.gl.render.jni;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;

import androidx.annotation.Keep;

import com.wellatro.editorkit.core.annotation.CallOnGLThread;
import com.wellatro.editorkit.core.util.EditorLogUtils;

import java.io.File;

import unnamed.NativeLibraryLoader;

/**
 * 封装Native渲染的JNI接口，支持多实例。
 */
@Keep
public final class GLNativeRender {

    private volatile static boolean hasLoaded = false;
    private static final String NATIVE_LIB = "editorkit";
    private final int instanceId;
    private volatile boolean isReleased = false;
    /**
     * Last script passed to native code; compared by content to skip identical resends, and reset
     * by release.
     */
    private String lastRenderScript = null;

    static {
        // Runs once when the class loads. A failure is swallowed and hasLoaded stays false, so the
        // constructor tries again.
        if (!hasLoaded) {
            synchronized (GLNativeRender.class) {
                try {
                    System.loadLibrary(NATIVE_LIB);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        System.loadLibrary("MNN_Vulkan");
                    }
                    hasLoaded = true;
                } catch (Throwable e) {
                    e.getMessage();
                }
            }
        }
    }

    public GLNativeRender(Context context) {
        if (!hasLoaded) {
            synchronized (GLNativeRender.class) {
                // The fallback loads only the main library, not MNN_Vulkan. A throw here is not
                // caught and fails the constructor.
                if (!hasLoaded) {
                    NativeLibraryLoader.loadLibrary(context,
                            NATIVE_LIB);
                    hasLoaded = true;
                }
            }
        }

        // hashCode serves as the native key and is the value every later call passes.
        instanceId = hashCode();
        onNativeInit(instanceId, context.getAssets());
    }
    public static final int CLOSE = 0;
    public static final int OPEN = 1;

    public static native void setLogEnable(int logLevel);


    private native void onNativeInit(int instanceId, AssetManager assetManager);


    @CallOnGLThread
    public void setRenderScript(String renderScript) {
        // Null and unchanged scripts are ignored, so repeating the same script reaches native code
        // only once.
        if (isReleased || renderScript == null || renderScript.equals(lastRenderScript)) {
            return;
        }
        lastRenderScript = renderScript;
        onNativeSetRenderScript(instanceId, renderScript);
    }



    public void setModelsFilePath(final String directory, int mode) {
        if (isReleased) {
            return;
        }
        String modelsPath = directory;
        // Appends a trailing separator if missing; an empty directory string throws from
        // charAt(-1).
        if (modelsPath.charAt(modelsPath.length() - 1) != File.separatorChar) {
            modelsPath += File.separator;
        }
        onNativeSetModelsFilePath(instanceId, modelsPath, mode);
    }

    /**
     * Static, so it applies to every instance. It creates the directory first and, if mkdirs
     * fails, logs and returns without setting the path.
     */
    public static void setMaterialFilePath(File directory) {
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                if (EditorLogUtils.getLogEnable()) {
                    EditorLogUtils.e("Can't create the directory " + directory.getPath());
                }
                return;
            }
        }
        String modelsPath = directory.getPath();
        if (modelsPath.charAt(modelsPath.length() - 1) != File.separatorChar) {
            modelsPath += File.separator;
        }
        onNativeSetMaterialFilePath(modelsPath);
    }

    private native static void onNativeSetMaterialFilePath(String filePath);


    private native void onNativeSetRenderScript(int instanceId, String renderScript);


    private native boolean onNativeSetModelsFilePath(int instanceId, String directory, int mode);


    /**
     * Path-only overload; the next overload also passes raw bytes to the RGBA variant. Both return
     * -1 after release.
     */
    @CallOnGLThread
    public float onAnalyzeImage(String sourcePicPath, int resourceType, int width, int height) {
        if (isReleased) {
            return -1;
        }
        return onNativeAnalyzeImage(instanceId, sourcePicPath, resourceType, width, height);
    }
    private native float onNativeAnalyzeImageRgba(int instanceId, String sourcePicPath, byte[] data, int resourceType, int width, int height);

    @CallOnGLThread
    public float onAnalyzeImage(String sourcePicPath, byte[] data, int resourceType, int width, int height) {
        if (isReleased) {
            return -1;
        }
        return onNativeAnalyzeImageRgba(instanceId, sourcePicPath, data, resourceType, width, height);
    }


    private native float onNativeAnalyzeImage(int instanceId, String sourcePicPath, int resourceType, int width, int height);


    @CallOnGLThread
    public void setTexture(int surfaceTextId, int width, int height, int frameRate) {
        if (isReleased) {
            return;
        }
        onNativeSetTexture(instanceId, surfaceTextId, width, height, frameRate);
    }

    private native void onNativeSetTexture(int instanceId, int surfaceTextId, int width, int height, int frameRate);


    @CallOnGLThread
    public int onDraw() {
        if (isReleased) {
            return 0;
        }

        return onNativeDrawFrame(instanceId);

    }

    private native int onNativeDrawFrame(int instanceId);

    public static native void onMaterialCacheRelease();

    public void release() {
        if (EditorLogUtils.getLogEnable()) {
            EditorLogUtils.d("GLNativeRender release " + isReleased);
        }
        if (!isReleased) {
            onNativeRelease(instanceId);
            isReleased = true;
        }
        // Cleared on every call, so a script set before release is not treated as already sent.
        lastRenderScript = null;
    }

    private native void onNativeRelease(int instanceId);


}
