/*
 * Java handle for one native filter instance identified by an int id. The first construction, or
 * an explicit loadLibrary call, loads the native libraries once per process. Passing -1 creates a
 * new native instance keyed by this object's hashCode; any other id wraps an instance created
 * elsewhere, which is how subclasses share one. Every instance method first checks isReleased, so
 * after release calls skip native code and return false, 0, -1 or nothing. init and the drawing
 * methods are marked @CallOnGLThread.
 */
package com.wellatro.editorkit.core.gl.render.jni;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Keep;

import com.wellatro.editorkit.core.annotation.CallOnGLThread;
import com.wellatro.editorkit.core.util.EditorLogUtils;

import java.io.File;

import unnamed.NativeLibraryLoader;

@Keep
public class GLFilterRender {

    /**
     * Mode values for init; the painter subclasses pass PROCESS_MODE_GPU.
     */
    public static final int PROCESS_MODE_CPU = 1;
    public static final int PROCESS_MODE_GPU = 2;

    public static final int FILE_PATH_EXTERNAL = 1;
    public static final int FILE_PATH_ASSET = 2;

    public static final int MNN_CPU = 1;
    public static final int MNN_VULKAN = 2;

    /**
     * Shared by all instances; volatile so the unlocked first check in loadLibrary sees a
     * completed load.
     */
    private volatile static boolean hasLoaded = false;
    private static final String NATIVE_LIB = "editorkit";
    /**
     * Once set, every forwarding method returns early. release sets it only after the native
     * release call.
     */
    private volatile boolean isReleased = false;
    /**
     * Either this object's hashCode or a caller-supplied id; every native call is keyed by it.
     */
    public final int instanceId;

    public GLFilterRender(Context context){
        this(context, -1);
    }

    public GLFilterRender(Context context, int instanceId) {
        loadLibrary(context);
        if (instanceId == -1) {
            // Registers the native instance under hashCode before storing that value, so later
            // calls with instanceId reach it.
            onNativeCreate(hashCode(), context.getAssets());
            this.instanceId = hashCode();
        } else {
            this.instanceId = instanceId;
        }
    }

    public static void loadLibrary(Context context){
        if (!hasLoaded) {
            synchronized (GLFilterRender.class) {
                try {
                    // Checked again under the class lock, so two threads racing past the first
                    // check load the libraries only once.
                    if (!hasLoaded) {
                        NativeLibraryLoader.loadLibrary(context,
                                NATIVE_LIB);
                        // The MNN_Vulkan library is loaded only on API 24 and above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            NativeLibraryLoader.loadLibrary(context, "MNN_Vulkan");
                        }
                        hasLoaded = true;
                    }
                } catch (Throwable e) {
                    // Load failures are logged and not rethrown. hasLoaded stays false, so the next
                    // call tries again.
                    Log.e("GLFilterRender", "Failed to load native library " + NATIVE_LIB, e);
                }
            }
        }
    }

    public static void setLogEnable(Context context,int logMode){
        loadLibrary(context);
        // Loads first, so the native setter is bound before it is called.
        setLogEnable(logMode);
    }

    public static final int CLOSE = 0;
    public static final int OPEN = 1;

    private native static void setLogEnable(int logMode);

    @CallOnGLThread
    public boolean init(int mode) {
        if (EditorLogUtils.getLogEnable()) {
            EditorLogUtils.d("GLNativeRender init");
        }
        // Returns false after release without touching native code.
        if (isReleased) {
            return false;
        }
        return onNativeInit(instanceId, mode);
    }

    private native boolean onNativeInit(int instanceId, int mode);

    /**
     * 设置Filter Native需要的素材文件路径
     * @param filePath 文件的路径
     */
    public void setMaterialFilePath(final String filePath, int frameFilterType) {
        if (EditorLogUtils.getLogEnable()) {
            EditorLogUtils.d("GLNativeRender setMaterialFilePath directory:" + filePath + " mode:" + frameFilterType);
        }
        if (isReleased) {
            return;
        }
        String modelsPath = filePath;
        // Appends a trailing separator if absent: "/data/m" becomes "/data/m/", while "/data/m/"
        // is unchanged. An empty path throws from charAt(-1).
        if (modelsPath.charAt(modelsPath.length() - 1) != File.separatorChar) {
            modelsPath += File.separator;
        }
        onNativeSetMaterialFilePath(instanceId, modelsPath, frameFilterType);
    }

    private native void onNativeSetMaterialFilePath(int instanceId, String filePath, int frameFilterType);

    @CallOnGLThread
    public int onDrawNode(long node,int surfaceTextId, int width, int height, int frameFilterType) {
        if (isReleased) {
            // Returns 0 after release.
            return 0;
        }
        return onNativeDrawNode(instanceId, node, surfaceTextId, width, height, frameFilterType);
    }

    public int getInstanceId(){
        return instanceId;
    }

    /**
     * 删除缓存
     */
    @CallOnGLThread
    public void deleteNode(long node){
        if (isReleased) {
            return;
        }
        onNativeDeleteNode(instanceId, node);
    }

    private native void onNativeCreate(int instanceId, AssetManager assetManager);

    private native void onNativeDeleteNode(int instanceId, long node);


    public float onAnalyzeImage(byte[] data, int width, int height, int imageWidth, String sourcePicPath) {
        if (isReleased) {
            // Returns -1 after release without calling native code.
            return -1;
        }
        return onNativeAnalyzeImageRgba(instanceId, data, width, height, imageWidth, sourcePicPath);
    }

    private native float onNativeAnalyzeImageRgba(int instanceId, byte[] data, int width, int height, int imageWidth, String sourcePicPath);



    @CallOnGLThread
    public int onDraw(int srcTextId, int width, int height, int mode, String script) {
        if (isReleased) {
            return 0;
        }
        return onNativeDrawFrame(instanceId, srcTextId, width, height, mode, script);
    }


    /**
     * 销毁素材缓存
     */
    public static native void onMaterialCacheRelease();

    public void release() {
        if (EditorLogUtils.getLogEnable()) {
            EditorLogUtils.d("GLNativeRender release " + isReleased);
        }
        // Idempotent: the native release runs once, then the flag turns the other methods into
        // no-ops.
        if (!isReleased) {
            onNativeRelease(instanceId);
            isReleased = true;
        }
    }

    private native void onNativeRelease(int instanceId);

    private native int onNativeDrawFrame(int instanceId, int surfaceTextId, int width, int height, int frameFilterType, String pagRenderScript);

    private native int onNativeDrawNode(int instanceId, long node, int surfaceTextId, int width, int height, int frameFilterType);

    public static native String onNativeMNNGenerateCacheFile(AssetManager assetManager, String sourceDir,
                                                             String targetDir, String cacheName, int type);

    public void setMnnParams(int keepRpgType, String mnnModelName, String mnnModelCacheName, int modelType, int modelSize) {
        if (EditorLogUtils.getLogEnable()) {
            EditorLogUtils.d("GLNativeRender setMnnParam modePath:" + mnnModelName + " modeSize:" + modelSize);
        }
        if (isReleased) {
            return;
        }
        String modelPath = mnnModelName;
        // Same trailing-separator rule as setMaterialFilePath, applied to the model name.
        if (modelPath.charAt(modelPath.length() - 1) != File.separatorChar) {
            modelPath += File.separator;
        }
        onNativeSetMnnParams(instanceId, keepRpgType, modelPath, mnnModelCacheName, modelType, modelSize);
    }

    private native void onNativeSetMnnParams(int instanceId, int keepRpgType, String mnnModelName, String mnnModelCacheName, int modelType, int modelSize);

}
