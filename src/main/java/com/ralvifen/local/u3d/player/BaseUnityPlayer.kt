/*
 * Extends the Unity player view so a host can switch Unity's rendering between its own SurfaceView
 * and a TextureView, and can run pause, resume and display updates either inline or on a private
 * looper thread. Much of the work reaches into UnityPlayer's private members by reflection:
 * getPrivateField reads fields such as mState, mGlView and m_MainThread, and postGLThreadEvent and
 * the invoke helpers call hidden methods. While asyncInvoke is true, pause, resume and
 * updateGLDisplay post their work to mCallUnityThread, so calls return before Unity handles them.
 * The init block registers the surface callback, starts that thread and queues a probe runnable
 * that moves unityMainThreadStarted to 1.
 */
package com.ralvifen.local.u3d.player

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.ReflectUtil
import com.ralvifen.common.utils.orFalse
import com.ralvifen.local.u3d.UnityContainerV2
import com.rallenia.bondee.R
import com.unity3d.player.IUnityPlayerLifecycleEvents
import com.unity3d.player.UnityPlayer
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import unnamed.FirstFrameListener
import unnamed.LogHelper
import unnamed.VideoPlayer

@SuppressLint("ViewConstructor")
class BaseUnityPlayer @JvmOverloads constructor(
    context: Context,
    unityPlayerLifecycleEvents: IUnityPlayerLifecycleEvents? = null,
) : UnityPlayer(context, unityPlayerLifecycleEvents), VideoPlayer {

    /**
     * Written by pauseUnity and resumeUnity, which may run on mCallUnityThread, and read by
     * isPlaying on other threads; isPlaying falls back to it when the reflective state read fails.
     */
    @Volatile
    private var resumed: Boolean = false
    /**
     * Created on the first useTextureView(true) and kept, so later switches re-add the same
     * instance with its first-frame listener.
     */
    private var textureView: UnityTextureView? = null
    /**
     * captureFrame returns null unless this is true, that is, unless the TextureView was the view
     * last attached.
     */
    private var textureViewActive = false
    /**
     * Guards the white fill in surfaceCreated so only the first surface this player sees is
     * painted.
     */
    private var surfaceCreated = false
    private var queueEventMethod: Method? = null
    val DEBUG = false
    private val tag = "BaseUnityPlayer"
    private var touchEnabled = true
    /**
     * Starts as true and is private, so posting to mCallUnityThread is the path taken unless
     * something in this class changes it.
     */
    @Volatile
    private var asyncInvoke = true
    // -1=未初始化，0 = 启动中，1=启动成功
    var unityMainThreadStarted = -1

    /**
     * Started in init; because its handler getter blocks until run() has created the Handler, the
     * first post from pause, resume or updateGLDisplay may wait briefly for the thread.
     */
    var mCallUnityThread = LooperThread()

    /**
     * Reading the handler waits until run() has prepared the looper and created it.
     */
    class LooperThread : Thread() {
        private val ready = CountDownLatch(1)

        @Volatile
        var handler: Handler? = null
            get() {
                // Requires start() to have been called; otherwise this read blocks indefinitely.
                ready.await()
                return field
            }
            private set

        override fun run() {
            Looper.prepare()
            handler = Handler(Looper.myLooper()!!)
            // The Handler is assigned before the countdown, so every thread released by the latch
            // sees it.
            ready.countDown()
            Looper.loop()
        }
    }

    val unityMainTextureView: TextureView? get() = textureView

    override fun useTextureView(useTexture: Boolean) {
        try {
            val indexOfUnityTextureView = indexOfChild(textureView)
            if (indexOfUnityTextureView != -1) {
                removeViewAt(indexOfUnityTextureView)
            }
            // The index is looked up again after the first removal because removeViewAt shifts the
            // indices of later children.
            var indexOfSurfaceView = indexOfChild(getSurfaceView())
            if (indexOfSurfaceView != -1) {
                removeViewAt(indexOfSurfaceView)
            }
            val layoutParams = ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            if (useTexture) {
                if (this.textureView == null) {
                    this.textureView = UnityTextureView(context).apply {
                        // When the TextureView reports its first frame, the parent is told it is
                        // ready only if it is a UnityContainerV2; any other parent is ignored.
                        setFirstFrameListener(object : FirstFrameListener {
                            override fun onFirstFrame() {
                                val unityPlayer = this@BaseUnityPlayer.parent as? UnityContainerV2
                                unityPlayer?.markReady()
                            }
                        })
                    }
                }
                addView(textureView, layoutParams)
                textureViewActive = true
            } else {
                addView(getSurfaceView(), layoutParams)
                textureViewActive = false
            }
            LogHelper.logUnityPage("BaseUnityPlayer changeRenderView. $useTexture")
        } catch (e: Exception) {
            LogHelper.logUnityPage("BaseUnityPlayer changeRenderView.  exception:${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Relies on mGlView having been set by the UnityPlayer constructor, which runs before init; if
     * getSurfaceView returns null, no callback is registered.
     */
    fun addSurfaceViewCallback() {
        try {
            val surfaceView = getSurfaceView()
            val holder = surfaceView?.holder
            if (holder != null && surfaceView != null) {
                LogHelper.logUnityPage("BaseUnityPlayer addSurfaceViewCallback.")
                holder.addCallback(object : SurfaceHolder.Callback {
                    override fun surfaceCreated(holder: SurfaceHolder) {
                        if (surfaceCreated == false) {
                            surfaceCreated = true
                            val canvas = holder.lockCanvas()
                            canvas.drawColor(Color.WHITE)
                            holder.unlockCanvasAndPost(canvas)
                        }
                        LogHelper.logUnityPage("BaseUnityPlayer surfaceCreated. → ${holder.surface}")
                    }

                    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                        LogHelper.logUnityPage("BaseUnityPlayer surfaceChanged.")
                        val unityGLSurfaceViewIndex = mutableListOf<View>()
                        for (index in 0 until childCount) {
                            val childView = this@BaseUnityPlayer.getChildAt(index)
                            // Children are collected first and removed after the loop, because
                            // removing by index inside it would skip the following child; with
                            // children [SurfaceView, X, Y], X and Y are removed and the log shows
                            // 2.
                            if (childView !is UnityTextureView && childView != surfaceView) {
                                unityGLSurfaceViewIndex.add(childView)
                            }
                        }
                        unityGLSurfaceViewIndex.forEach {
                            this@BaseUnityPlayer.removeView(it)
                        }
                        LogHelper.logUnityPage("BaseUnityPlayer surfaceChanged → removeViewCount: ${unityGLSurfaceViewIndex.size}")
                    }

                    override fun surfaceDestroyed(holder: SurfaceHolder) {
                        LogHelper.logUnityPage("BaseUnityPlayer surfaceDestroyed.")
                    }
                })
            }
        } catch (e: Exception) {
            LogHelper.logUnityPage("BaseUnityPlayer addSurfaceViewCallback exception:${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * On API 31 (S) and above, Unity's phone-call listener is not registered; below it, the base
     * behaviour runs unchanged.
     */
    override fun addPhoneCallListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return
        }
        super.addPhoneCallListener()
    }

    override fun addView(child: View?) {
        // Only this one-argument overload filters by class name; views added through other addView
        // overloads are not checked.
        if (child?.javaClass?.name == "com.unity3d.player.Q") {
            return
        }
        super.addView(child)
    }

    /**
     * Starts from the resumed flag, then replaces it with the negation of field c of the private
     * mState object; a, b, d and e are only logged. With c = true the result is false. Any
     * reflection or cast failure leaves the resumed flag as the answer.
     */
    override val isPlaying: Boolean
        get() {
            var playing = resumed
            try {
                val state = getPrivateField("mState")
                val stateClass = Class.forName("com.unity3d.player.S")
                val fieldA = stateClass.getDeclaredField("a")
                fieldA.isAccessible = true
                val stateA = fieldA.get(state) as Boolean
                val fieldB = stateClass.getDeclaredField("b")
                fieldB.isAccessible = true
                val stateB = fieldB.get(state) as Boolean
                val fieldC = stateClass.getDeclaredField("c")
                fieldC.isAccessible = true
                val stateC = fieldC.get(state) as Boolean
                val fieldD = stateClass.getDeclaredField("d")
                fieldD.isAccessible = true
                val stateD = fieldD.get(state) as Boolean
                // e 为静态字段
                val fieldE = stateClass.getDeclaredField("e")
                fieldE.isAccessible = true
                val stateE = fieldE.get(null) as Boolean
                LogUtils.d(tag, "checkUnityResume unity state value||a:$stateA|b:$stateB|c:$stateC|d:$stateD|e:$stateE")
                playing = !stateC
            } catch (e: Exception) {
                LogUtils.d(tag, "checkUnityResume exception:${e.message}")
                e.printStackTrace()
            }
            return playing
        }

    init {
        addSurfaceViewCallback()
        id = R.id.view_unity_player
        // Must start before pause, resume or updateGLDisplay read its handler, since that read
        // waits for run().
        mCallUnityThread.start()

        if (DEBUG) {
            // 仅用于开发阶段调试使用
            disableLogger()
        }
        // Set to 0 now and to 1 only when Unity runs the queued runnable, so 1 shows that the
        // queued events are being processed.
        unityMainThreadStarted = 0
        postGLThreadEvent(Runnable {
            LogHelper.logUnityPage("UnityMain thread starts successfully.")
            unityMainThreadStarted = 1
        })
    }

    /**
     * Has an effect only after useTextureView(true) has created the TextureView; exceptions are
     * swallowed.
     */
    override fun setSurfaceListener(busSurfaceCallBack: TextureView.SurfaceTextureListener) {
        try {
            textureView?.addSurfaceTextureListener(busSurfaceCallBack)
        } catch (_: Exception) {

        }
    }

    /**
     * Runs on mCallUnityThread when posted by pause, otherwise on the caller's thread.
     */
    fun pauseUnity() {
        super.onPause()
        resumed = false
    }

    override fun disableLogger() {
        super.disableLogger()
        LogHelper.logUnityPage("BaseUnityPlayer disableLogger")

        // 需要在Unity主线程中调用
        postGLThreadEvent(Runnable {
            // Installs a printer on the looper of the thread that runs this runnable, logging each
            // message line containing >>>>> together with the current size of the private m_Events
            // queue.
            Looper.myLooper()?.setMessageLogging {
                if (it.contains(">>>>>")) {
                    LogHelper.logUnityPage("print: $it, ${(getPrivateField("m_Events") as ConcurrentLinkedQueue<Runnable>).size}")
                }
            }
        })
    }

    override fun release() {
        if (!isInitialized) {
            return
        }

        // The SurfaceView value is only used as a gate: release returns early when the player is
        // not initialized or no SurfaceView is found.
        val surfaceView = getSurfaceView() ?: return
        // 找到Unity添加的 com.unity3d.player.Q 视图并移除
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child.javaClass.name == "com.unity3d.player.Q") {
                removeView(child)
                // Only the first matching child is removed; stopping also avoids walking indices
                // that shifted after the removal.
                break
            }
        }
    }

    fun resumeUnity() {
        super.onResume()
        resumed = true
    }

    override val view: View
        get() = this

    override fun captureFrame(): Bitmap? {
        if (!textureViewActive) return null

        return try {
            // Yields null when no bitmap is available, when it is recycled or when reading it
            // throws.
            textureView?.bitmap.takeUnless { it?.isRecycled.orFalse() }
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Looks up the private queueGLThreadEvent once and caches it, then hands each runnable to
     * Unity; the init probe and disableLogger rely on this. Lookup or invoke failures propagate to
     * the caller.
     */
    fun postGLThreadEvent(runnable: Runnable) {
        if (queueEventMethod == null) {
            val method = UnityPlayer::class.java.getDeclaredMethod("queueGLThreadEvent", Runnable::class.java)
            this.queueEventMethod = method
            queueEventMethod?.isAccessible = true
        }
        queueEventMethod?.invoke(this, runnable)
    }

    fun logStackTrace() {
        // Logs every frame of the calling thread's stack at debug level; pause, resume and
        // updateGLDisplay call this on every invocation.
        val stackTrace = Thread.currentThread().stackTrace
        for (element in stackTrace) {
            LogUtils.d("NativeUnityFramework", "类名：${element.className}，方法名：${element.methodName}，行号：${element.lineNumber}")
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (touchEnabled) {
            super.onTouchEvent(event)
        } else {
            false
        }
    }

    override fun pause() {
        LogHelper.logUnityPage("BaseUnityPlayer pause.||isAsynInvoke:$asyncInvoke")
        logStackTrace()
        // Posts go to a single looper, so a resume posted after this pause runs after it, keeping
        // the caller's order even though both return early.
        if (asyncInvoke) {
            mCallUnityThread.handler?.post {
                pauseUnity()
            }
        } else {
            pauseUnity()
        }

    }

    /**
     * Reads field a of the object held in mGlView; a null field gives null, and reflection errors
     * propagate to the caller.
     */
    private fun getSurfaceView(): SurfaceView? {
        LogHelper.logUnityPage("BaseUnityPlayer getSurfaceView")
        // 获取到 mGlView 字段值
        val mGlViewFieldValue = getPrivateField("mGlView")
        // 进一步获取 mGlView 中的 a 字段的值
        val aFieldValue = ReflectUtil.getFieldValue(mGlViewFieldValue, "a")
        return aFieldValue as SurfaceView?
    }

    fun invokeIsWindowTranslucent(): Boolean {
        // The method is looked up on every call, unlike queueEventMethod, and its result must be a
        // Boolean or the cast throws.
        val method = UnityPlayer::class.java.getDeclaredMethod("IsWindowTranslucent")
        method.isAccessible = true
        return method.invoke(this) as Boolean
    }

    override fun resume() {
        LogHelper.logUnityPage("BaseUnityPlayer resume. ||isAsynInvoke:$asyncInvoke")
        logStackTrace()
        if (asyncInvoke) {
            mCallUnityThread.handler?.post {
                resumeUnity()
            }
        } else {
            resumeUnity()
        }
    }

    fun invokeUpdateGLDisplay(index: Int, surface: Surface?) {
        val method = UnityPlayer::class.java.getDeclaredMethod("updateGLDisplay", Int::class.java, Surface::class.java)
        method.isAccessible = true
        method.invoke(this, index, surface)
    }

    override fun sendSurfaceChangedEvent() {
        val method = UnityPlayer::class.java.getDeclaredMethod("sendSurfaceChangedEvent")
        method.isAccessible = true
        method.invoke(this)
        LogHelper.logUnityPage("BaseUnityPlayer sendSurfaceChangedEvent")
    }

    override fun setOpaque(opaque: Boolean) {
        // Once useTextureView(true) has run, this returns after updating the TextureView and
        // leaves the SurfaceView untouched.
        if (textureView != null) {
            textureView?.isOpaque = false
            return
        }
        try {
            val mGLView = getSurfaceView()
            if (mGLView != null) {
                if (invokeIsWindowTranslucent()) {
                    mGLView.holder.setFormat(PixelFormat.RGBA_8888)
                } else {
                    mGLView.holder.setFormat(PixelFormat.RGBA_8888)
                }
                mGLView.setZOrderOnTop(false)
                mGLView.setZOrderMediaOverlay(false)
            }

            LogHelper.logUnityPage("BaseUnityPlayer setOpaque. $opaque")
        } catch (ignore: Exception) {

        }
    }

    override fun setTouchEnabled(enabled: Boolean) {
        this.touchEnabled = enabled
        // Disabling also makes the view fully transparent (alpha 0); enabling restores alpha 1.
        alpha = if (enabled) 1f else 0f
        LogHelper.logUnityPage("BaseUnityPlayer setTouchEnabled. $enabled")
    }

    override fun updateGLDisplay(displayID: Int, surface: Surface?) {
        LogHelper.logUnityPage("BaseUnityPlayer updateGLDisplay. ||isAsynInvoke:$asyncInvoke")
        logStackTrace()
        // In async mode the surface reference is captured by the posted lambda, so Unity receives
        // it only when the looper runs the post.
        if (asyncInvoke) {
            mCallUnityThread.handler?.post {
                invokeUpdateGLDisplay(displayID, surface)
            }
        } else {
            invokeUpdateGLDisplay(displayID, surface)
        }
    }

    /**
     * Unity主线程
     * @return Thread?
     */
    override fun getUnityThread(): Thread? {
        return getPrivateField("m_MainThread") as Thread?
    }

    /**
     * 获取UnityPlayer中的私有字段对象
     * @param fieldName 字段名称
     * @return 字段值
     */
    fun getPrivateField(fieldName: String): Any? {
        // 获取 UnityPlayer 类的私有字段
        val mState = UnityPlayer::class.java.getDeclaredField(fieldName)
        mState.isAccessible = true // 设置字段可访问

        // 获取字段对应的对象
        return mState.get(this)
    }
}
