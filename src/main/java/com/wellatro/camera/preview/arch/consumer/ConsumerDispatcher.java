/*
 * Dispatches each camera preview frame on the render thread to the filter pipeline, the renderers
 * and the output receivers. processFrame runs frameProcessors in list order: first a
 * FrameCallbackProcessor whose callback runs the pipeline's enabled RenderProcessables, then
 * frameConsumer. frameConsumer fills the shared EffectFrameData for texture callbacks, sends
 * detection data to data receivers, runs RendererManager, then notifies onFrameRendered and the
 * detect receivers. outputTexture then hands the render target to each BaseOutputReceiver, making
 * its GL context current when needed. Receivers are added and removed on the render thread when it
 * exists, otherwise under lock. onEnginePrepared and onEngineStop prepare and release their GL
 * resources and start and stop effects.
 */
package com.wellatro.camera.preview.arch.consumer;

import com.wellatro.camera.preview.arch.DetectData;
import com.wellatro.camera.preview.arch.data.TimeConsumingCollector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;

import unnamed.DetectNotifier;
import unnamed.EglCore2;
import unnamed.ImageFrame;
import unnamed.FrameProcessor;
import unnamed.BaseOutputReceiver;
import unnamed.CameraLog;
import unnamed.TextureCallbackListener;
import unnamed.TimeUtil;
import unnamed.FrameCache;
import unnamed.FrameCallbackProcessor;
import unnamed.ThreadQueue;
import unnamed.FilterDataReceiver;
import unnamed.CostTracer;
import unnamed.CameraListener;
import unnamed.PreviewTexture;
import unnamed.FrameInfo;
import unnamed.RenderTarget;
import unnamed.FilterPipeline;
import unnamed.RenderProcessable;
import unnamed.TextureOutput;
import unnamed.TraceSection;
import unnamed.SceneProcessable;
import unnamed.DrawLog;
import unnamed.EffectFrameData;
import unnamed.FrameDetector;

public class ConsumerDispatcher implements TextureOutput, FrameProcessor {

    /**
     * Source of data receivers, listeners and render processables; each use below checks it for
     * null, so without a pipeline only rendering and output still run.
     */
    public FilterPipeline pipeline;
    public final ThreadQueue engine;
    /**
     * Volatile because setEngineListenerExists may be called off the render thread; while false,
     * adding or removing a receiver neither prepares nor releases its GL resources.
     */
    public volatile boolean engineListenerExists;
    /**
     * Created by startEffects and nulled by stopEffects; one instance is reused and overwritten
     * for every frame, so texture listeners must read it during their callback.
     */
    public EffectFrameData effectFrameData;
    /**
     * True at start and after any receiver-list change or resetMakeCurrent; outputTexture clears
     * it after the first makeCurrent, so a single receiver binds its context only once.
     */
    public boolean needMakeCurrent = true;
    /**
     * Filled by addDetectReceiver with no locking; frameConsumer calls every entry once per valid
     * frame, after rendering.
     */
    public final List<DetectDataReceiver> detectReceivers = new ArrayList<>();
    public RendererManager rendererManager;
    /**
     * -1 means no stream is set; isValidStream requires a positive id, so every frame is dropped
     * until setStreamId gets one.
     */
    public int streamId = -1;
    /**
     * Guards the receiver list when it is changed off the render thread, and the receiver loops in
     * onEnginePrepared and onEngineStop.
     */
    public final Object lock = new Object();

    /**
     * Second processor in frameProcessors; runs after the render processables have handled the
     * frame.
     */
    public FrameProcessor frameConsumer = new FrameProcessor() {
        @Override
        public void processFrame(FrameInfo frameInfo, FrameCache frameCache) {
            // Frames tagged with another stream, or arriving before a positive streamId is set,
            // are skipped entirely.
            if (!isValidStream(frameInfo.streamId)) {
                CameraLog.debug("ConsumerDispatcher", "outputTexture stream data is invalid stream");
                return;
            }

            if (DrawLog.isEnabled()) {
                DrawLog.log("ConsumerDispatcher", "drawTexture start");
            }
            // 渲染纹理更新时的回调处理
            onDispatchTexture(frameInfo);

            if (DrawLog.isEnabled()) {
                DrawLog.log("ConsumerDispatcher", "drawTexture onDispatchDetectedData");
            }
            // 分发检测数据
            onDispatchDetectedData(frameInfo);

            if (DrawLog.isEnabled()) {
                DrawLog.log("ConsumerDispatcher", "drawTexture rendererExecute");

            }
            // 执行渲染
            rendererExecute(frameInfo, frameCache);


            // 分发检测数据
            onTextureUpdated(frameInfo);

            // detectData is passed without a null check, so receivers must accept null alongside
            // the processed flag.
            int size = detectReceivers.size();
            for (int i = 0; i < size; i++) {
                detectReceivers.get(i).onDetectData(frameInfo.detectData, frameInfo.processed);
            }


            if (DrawLog.isEnabled()) {
                DrawLog.log("ConsumerDispatcher", "drawTexture complete");
            }
        }

        // Sends each active data receiver the value stored in dataMap under its getDataKey; a
        // missing key sends null. Timing is recorded only when TimeConsumingCollector or
        // CostTracer is enabled.
        public final void onDispatchDetectedData(FrameInfo frameInfo) {
            if (frameInfo.detectData == null) {
                return;
            }

            // mDetectData must be a FrameDetector.DetectData2 or null; any other type fails this
            // cast.
            FrameDetector.DetectData2 detectData2 = (FrameDetector.DetectData2) frameInfo.detectData.mDetectData;
            if (detectData2 != null) {
                if (pipeline != null) {
                    ArrayList<FilterDataReceiver> receivers = pipeline.getDataReceivers();
                    final int size = receivers.size();
                    for (int i = 0; i < size; ++i) {
                        FilterDataReceiver filterDataReceiver = receivers.get(i);
                        if (filterDataReceiver.isActive()) {
                            Object data = detectData2.dataMap.get(receivers.get(i).getDataKey());
                            // Stays 0 when tracing is off, and then record is not called.
                            long startTime = 0;
                            if (CostTracer.isEnabled()) {
                                startTime = System.currentTimeMillis();
                            }
                            if (TimeConsumingCollector.enabled) {
                                frameInfo.timeCollector.begin(TimeConsumingCollector.tagOf(filterDataReceiver.getName()));
                            }
                            filterDataReceiver.send(data, frameInfo);
                            if (TimeConsumingCollector.enabled) {
                                frameInfo.timeCollector.end(TimeConsumingCollector.tagOf(filterDataReceiver.getName()));
                            }

                            if (CostTracer.isEnabled()) {
                                CostTracer.record(receivers.get(i), "send", startTime);
                            }
                        }
                    }
                }
            }
        }

        // Copies size, processed flag and the three textures into effectFrameData, then calls
        // every TextureCallbackListener among the pipeline listeners. Does nothing without a
        // pipeline, and logs and returns if startEffects has not run.
        public final void onDispatchTexture(FrameInfo frameInfo) {
            if (pipeline != null) {
                if (effectFrameData == null) {
                    if (CameraLog.isLoggable()) {
                        CameraLog.error("ConsumerDispatcher", "onDispatchTexture mEffectFrameData is null.");
                    }
                    return;
                }
                effectFrameData.processed = frameInfo.processed;
                effectFrameData.width = frameInfo.width;
                effectFrameData.height = frameInfo.height;
                effectFrameData.renderedTexture.set(frameInfo.renderedTexture);
                effectFrameData.inputTexture.set(frameInfo.inputTexture);
                effectFrameData.originTexture.set(frameInfo.originTexture);

                // 处理【渲染纹理更新后的回调】
                frameInfo.timeCollector.begin("render_texture_callback");
                ArrayList<CameraListener> listeners = pipeline.getListeners();
                // Only listeners implementing TextureCallbackListener are called; the others are
                // skipped.
                for (int i = 0; i < listeners.size(); i++) {
                    if (!(listeners.get(i) instanceof TextureCallbackListener)) {
                        continue;
                    }
                    long startTime = 0;
                    if (CostTracer.isEnabled()) {
                        startTime = System.currentTimeMillis();
                    }
                    ((TextureCallbackListener) listeners.get(i)).onTextureCallback(effectFrameData);
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listeners.get(i), "onTextureCallback",
                                startTime);
                    }
                }
                frameInfo.timeCollector.end("render_texture_callback");
            }
        }

        // Feeds the frame's previous imageFrame and the cache to RendererManager and stores the
        // result back; rendererManager must not be null.
        public final void rendererExecute(FrameInfo frameInfo, FrameCache frameCache) {
            ImageFrame preData = frameInfo.imageFrame;
            frameInfo.imageFrame = rendererManager.rendererExecute(frameInfo, preData, frameCache);
        }

        /**
         * 纹理更新
         */
        public final void onTextureUpdated(FrameInfo frameInfo) {
            DetectData detectData = frameInfo.detectData;
            if (detectData == null) {
                return;
            }

            FrameDetector.DetectData2 detectData2 = (FrameDetector.DetectData2) detectData.mDetectData;
            if (detectData2 != null) {
                if (pipeline != null) {
                    ArrayList<FilterDataReceiver> receivers = pipeline.getDataReceivers();
                    final int size = receivers.size();
                    for (int i = 0; i < size; ++i) {
                        FilterDataReceiver filterDataReceiver = receivers.get(i);
                        Object data = detectData2.dataMap.get(receivers.get(i).getDataKey());
                        // processed does not change inside the loop, so for a processed frame no
                        // receiver is notified at all.
                        if (frameInfo.processed) {
                            continue;
                        }
                        filterDataReceiver.onFrameRendered(data);
                    }
                }
            }
        }
    };

    /**
     * Field initializers run in textual order, so frameConsumer, declared above, is already set
     * when this list is built.
     */
    public List<FrameProcessor> frameProcessors = createFrameProcessors();

    /**
     * Builds the fixed processing order: render processables via the callback first, then
     * frameConsumer.
     */
    public final List<FrameProcessor> createFrameProcessors() {
        List<FrameProcessor> processors = new ArrayList<>();
        FrameCallbackProcessor detectDataConsumer = new FrameCallbackProcessor();
        processors.add(detectDataConsumer);
        detectDataConsumer.setCallback(new FrameCallbackProcessor.Callback() {
            @Override
            public void onFrame(FrameInfo frameInfo) {
                // Frames without input texture data skip processTexture but still reach
                // frameConsumer.
                if (frameInfo == null || frameInfo.inputTexture.data == null) {
                    return;
                }
                processTexture(frameInfo);
            }
        });

        processors.add(frameConsumer);

        return processors;
    }

    /**
     * Changed only by handleAddOutputReceiver and handleRemoveOutputReceiver or the
     * no-render-thread fallbacks; outputTexture iterates it without taking lock.
     */
    public final List<BaseOutputReceiver> outputReceivers = new ArrayList<>();

    /**
     * Creates its own RendererManager; the pipeline, stream id and receivers are supplied later
     * through setters.
     */
    public ConsumerDispatcher(ThreadQueue threadQueue) {
        this.engine = threadQueue;
        rendererManager = new RendererManager();
    }

    /**
     * Allocates a fresh EffectFrameData before notifying listeners, so texture callbacks work from
     * the next frame on.
     */
    public final void startEffects() {
        effectFrameData = new EffectFrameData();

        FilterPipeline filterPipeline2 = pipeline;
        if (filterPipeline2 != null) {
            ArrayList<CameraListener> listeners = filterPipeline2.getListeners();
            for (int i = 0; i < listeners.size(); i++) {
                if (!(listeners.get(i) instanceof TextureCallbackListener)) {
                    continue;
                }
                ((TextureCallbackListener) listeners.get(i)).onEffectStart();
            }
        }
    }

    /**
     * Nulls effectFrameData first, so onDispatchTexture stops issuing texture callbacks, then
     * sends onEffectStop.
     */
    public final void stopEffects() {
        effectFrameData = null;
        FilterPipeline filterPipeline2 = pipeline;
        if (filterPipeline2 != null) {
            ArrayList<CameraListener> listeners = filterPipeline2.getListeners();
            for (int i = 0; i < listeners.size(); i++) {
                if (!(listeners.get(i) instanceof TextureCallbackListener)) {
                    continue;
                }
                ((TextureCallbackListener) listeners.get(i)).onEffectStop();
            }
        }
    }

    @Override
    public void processFrame(FrameInfo frameInfo, FrameCache frameCache) {
        int size = frameProcessors.size();
        for (int i = 0; i < size; i++) {
            frameProcessors.get(i).processFrame(frameInfo, frameCache);
        }
    }

    @Override
    public void outputTexture(RenderTarget renderTarget, FrameInfo frameInfo,
                                  int rotateDegrees) {
        // Same stream filter as frameConsumer, so an invalid frame reaches no output receiver.
        if (!isValidStream(frameInfo.streamId)) {
            CameraLog.debug("ConsumerDispatcher", "outputTexture stream data is invalid stream");
            return;
        }

        int size = outputReceivers.size();
        for (int i = 0; i < size; i++) {
            BaseOutputReceiver outputReceiver = outputReceivers.get(i);
            TimeConsumingCollector timeCollector = frameInfo.timeCollector;
            if (timeCollector != null) {
                timeCollector.begin(outputReceiver.getTag());
            }
            // 优先绑定当前线程的gl环境；
            // 当只有一个outputReceiver时，只在首次去绑定gl环境
            boolean isFirstConsumer = needMakeCurrent;
            if (isFirstConsumer || size > 1) {
                if (isFirstConsumer) {
                    needMakeCurrent = false;
                }
                if (!outputReceiver.makeCurrent()) {
                    CameraLog.error("ConsumerDispatcher",
                            "onOutPutTexture makeCurrent failed!" +
                                    outputReceiver);
                    // Only this receiver is skipped for this frame; with a single receiver the
                    // flag is already cleared, so it is not re-bound until needMakeCurrent is set
                    // again.
                    continue;
                }
            }
            outputReceiver.onOutputTexture(renderTarget, frameInfo, rotateDegrees);
            timeCollector = frameInfo.timeCollector;
            if (timeCollector != null) {
                timeCollector.end(outputReceiver.getTag());
            }
        }
    }


    public void recycleRenderers() {
        rendererManager.recycleRenders();
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }


    /**
     * On the render thread the receiver is added at once; otherwise the add is posted there. If
     * that thread does not exist yet, it is added directly without prepareGl, and onEnginePrepared
     * prepares it later.
     */
    public void addOutputReceiver(final BaseOutputReceiver receiver) {
        if (CameraLog.isLoggable()) {
            CameraLog.debug("ConsumerDispatcher", "begin addOutputReceiver");
        }
        long start = System.currentTimeMillis();
        synchronized (lock) {
            if (engine.isRenderThread()) {
                handleAddOutputReceiver(receiver);
                if (CameraLog.isLoggable()) {
                    CameraLog.debug("ConsumerDispatcher", "added in this render thread");
                }

            } else {
                // The posted task runs later without holding lock, so a receiver queued here is
                // not visible to outputTexture until then.
                boolean queued = postToRenderThread(new Runnable() {
                    @Override
                    public void run() {
                        handleAddOutputReceiver(receiver);
                        if (CameraLog.isLoggable()) {
                            CameraLog.debug("ConsumerDispatcher", "added in render thread");
                        }
                    }

                });
                if (!queued
                ) {

                    if (outputReceivers.contains(receiver)) {
                        CameraLog.debug("ConsumerDispatcher", "handleAddOutputReceiver failed, it was " +
                                "added!");
                        return;
                    }
                    // Same duplicate check and rebind flag as handleAddOutputReceiver, but no GL
                    // preparation, since no render thread exists yet.
                    needMakeCurrent = true;
                    outputReceivers.add(receiver);
                }
            }
        }
        if (CameraLog.isLoggable()) {
            CameraLog.debug("ConsumerDispatcher", "addOutputReceiver cost time:" + (System.currentTimeMillis() - start));
        }
    }


    /**
     * Ignores a receiver already in the list. It prepares GL for the new receiver only if the
     * engine is prepared and an engine listener exists; otherwise GL setup is left to
     * onEnginePrepared.
     */
    public final void handleAddOutputReceiver(BaseOutputReceiver receiver) {
        if (CameraLog.isLoggable()) {
            CameraLog.debug("ConsumerDispatcher", "handleAddOutputReceiver:" + receiver);
        }
        if (outputReceivers.contains(receiver)) {
            CameraLog.debug("ConsumerDispatcher", "handleAddOutputReceiver failed, it was added!");
            return;
        }

        needMakeCurrent = true;
        outputReceivers.add(receiver);
        if (!engine.isPrepared()) {
            if (CameraLog.isLoggable()) {
                CameraLog.debug("ConsumerDispatcher",
                        "the curr state is " + engine.getState() + ",it isn't required to release the " +
                                "output gl resource");
            }
            return;
        }

        if (!engineListenerExists) {
            if (CameraLog.isLoggable()) {
                CameraLog.warn("ConsumerDispatcher",
                        "add a receiver success,but eglEngineListener is not exists,do not notify" +
                                " outputReceiver to prepare gl resource");
            }
            return;
        }
        // Falls back to the default EglCore when the engine has no current one.
        EglCore2 eglCore = engine.getEglCore();
        if (eglCore == null) {
            eglCore = engine.getDefaultEglCore();
        }
        receiver.prepareGl(eglCore);
    }


    /**
     * 场景切换
     */
    public void onSceneChanged(PreviewTexture previewTexture) {
        if (pipeline == null) {
            return;
        }

        ArrayList<CameraListener> listeners = pipeline.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (!(listeners.get(i) instanceof SceneProcessable)) {
                continue;
            }

            long startTime = 0;
            if (CostTracer.isEnabled()) {
                startTime = System.currentTimeMillis();
            }
            SceneProcessable renderProcessable = (SceneProcessable) listeners.get(i);
            renderProcessable.onSceneChangedBeforeRender(previewTexture);
            if (CostTracer.isEnabled()) {
                CostTracer.record(listeners.get(i), "renderProcessSceneChanged", startTime);
            }
        }
    }

    /**
     * Prepares GL for every registered receiver under lock, then starts effects outside the lock.
     */
    public void onEnginePrepared(EglCore2 eglCore) {
        synchronized (lock) {
            if (CameraLog.isLoggable()) {
                CameraLog.debug("ConsumerDispatcher", "[LifeCycle]start onEnginePrepareAfter");
            }
            int size = outputReceivers.size();
            for (int i = 0; i < size; i++) {
                outputReceivers.get(i).prepareGl(eglCore);
            }
        }
        startEffects();
        if (CameraLog.isLoggable()) {
            CameraLog.debug("ConsumerDispatcher", "[LifeCycle]end onEnginePrepareAfter");
        }
    }

    public void setPipeline(FilterPipeline pipeline) {
        this.pipeline = pipeline;
    }

    /**
     * Runs each RenderProcessable whose isProcessEnabled is true, in pipeline order, on the frame.
     * Each call gets its own trace section and optional collector entry named by getName.
     */
    public final void processTexture(FrameInfo frameInfo) {
        if (pipeline == null) {
            return;
        }
        ArrayList<RenderProcessable> renderProcessables = pipeline.getRenderProcessables();
        final int size = renderProcessables.size();
        for (int i = 0; i < size; ++i) {
            RenderProcessable renderProcessable = renderProcessables.get(i);
            if (!renderProcessable.isProcessEnabled()) continue;
            String traceName = renderProcessable.getName();
            // begin and end are paired around every processable, so a processable that throws
            // leaves its section open.
            TraceSection.begin(traceName);
            TimeConsumingCollector timeCollector = frameInfo.timeCollector;
            if (timeCollector != null) {
                timeCollector.begin(traceName);
            }

            long startTime = 0;
            if (CostTracer.isEnabled()) {
                startTime = System.currentTimeMillis();
            }
            renderProcessable.processTexture(frameInfo);
            if (CostTracer.isEnabled()) {
                CostTracer.record(renderProcessables.get(i), "processTexture",
                        startTime);
            }
            timeCollector = frameInfo.timeCollector;
            if (timeCollector != null) {
                timeCollector.end(traceName);
            }
            TraceSection.end();
        }
    }

    public void setTexturePrograms(RenderTarget rt) {
        rendererManager.setTexturePrograms(rt);
    }

    public void addRenderInterceptor(RendererManager.RenderInterceptor interceptor) {
        rendererManager.addRenderInterceptor(interceptor);
    }

    public void addDetectReceiver(DetectDataReceiver receiver) {
        detectReceivers.add(receiver);
    }

    public void setEngineListenerExists(boolean engineListenerExists) {
        this.engineListenerExists = engineListenerExists;
    }

    /**
     * Example: with streamId 5, a frame from stream 5 passes and one from stream 3 fails; with -1
     * or 0, every frame fails.
     */
    public final boolean isValidStream(long streamId) {
        return this.streamId > 0 && streamId == this.streamId;
    }

    /**
     * Returns false when the render thread has not been created; callers then do the work on their
     * own thread.
     */
    public boolean postToRenderThread(Runnable runnable) {
        if (engine.isThreadCreated()) {
            engine.post(runnable);
            return true;
        }
        return false;
    }

    /**
     * 下次输出纹理前重新绑定gl环境
     */
    public void resetMakeCurrent() {
        // Forces the next outputTexture call to make the first receiver's context current again.
        needMakeCurrent = true;
    }


    /**
     * Does not return until the render thread has run the removal, so after this call the receiver
     * gets no more outputTexture calls. The render-thread path runs without lock.
     */
    public void removeOutputReceiver(final BaseOutputReceiver receiver) {
        long start = TimeUtil.now();
        if (CameraLog.isLoggable()) {
            CameraLog.debug("ConsumerDispatcher", "[MainLock]removeOutputReceiver begin :" +
                    Thread.currentThread().getName() + " obj:" + receiver);
        }

        if (engine.isRenderThread()) {
            handleRemoveOutputReceiver(receiver);
            if (CameraLog.isLoggable()) {
                CameraLog.debug("ConsumerDispatcher", "removed in this render thread");
            }
        } else {
            // Two parties: this caller and the posted task, which waits on the barrier in finally
            // so the caller is released even if the removal throws.
            final CyclicBarrier barrier = new CyclicBarrier(2);
            boolean queued = postToRenderThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (CameraLog.isLoggable()) {
                            CameraLog.debug("ConsumerDispatcher",
                                    "removeOutputReceiver post run:" + receiver);
                        }
                        handleRemoveOutputReceiver(receiver);
                        if (CameraLog.isLoggable()) {
                            CameraLog.debug("ConsumerDispatcher", "removed in render thread");
                        }
                    } finally {
                        try {
                            barrier.await();
                        } catch (InterruptedException e) {
                            CameraLog.printError("ConsumerDispatcher", e);
                            e.printStackTrace();
                        } catch (BrokenBarrierException e) {
                            CameraLog.printError("ConsumerDispatcher", e);
                            e.printStackTrace();
                        }
                    }
                }
            });

            if (queued) {
                try {
                    if (CameraLog.isLoggable()) {
                        CameraLog.debug("ConsumerDispatcher", "[MainLock]removeOutputReceiver wait");
                    }
                    // If this wait is interrupted, the barrier breaks and the render thread's
                    // await throws BrokenBarrierException, so the caller may return before the
                    // removal has run.
                    barrier.await();
                } catch (InterruptedException e) {
                    CameraLog.printError("ConsumerDispatcher", e);
                    e.printStackTrace();
                } catch (BrokenBarrierException e) {
                    CameraLog.printError("ConsumerDispatcher", e);
                    e.printStackTrace();
                }

            } else {
                if (CameraLog.isLoggable()) {
                    CameraLog.error("ConsumerDispatcher", "remove outputReceiver but gl thread not " +
                            "create, removed in this thread");
                }
                // No render thread exists, so the removal runs here under lock, as the fallback in
                // addOutputReceiver does.
                synchronized (lock) {
                    handleRemoveOutputReceiver(receiver);
                }
            }
        }

        if (CameraLog.isLoggable()) {
            long cost = TimeUtil.now() - start;
            CameraLog.debug("ConsumerDispatcher", "[MainLock]removeOutputReceiver cost time:" + TimeUtil.format(cost));
        }
    }

    /**
     * Returns if the receiver is not in the list. When the engine is prepared, it releases GL only
     * if an engine listener exists, and tells the engine once the list is empty. When the engine
     * is not prepared, it returns early and sends neither call.
     */
    public final void handleRemoveOutputReceiver(BaseOutputReceiver receiver) {
        CameraLog.debug("ConsumerDispatcher", "handleRemoveOutputReceiver");

        if (!outputReceivers.remove(receiver)) {
            CameraLog.debug("ConsumerDispatcher", "handleRemoveOutputReceiver failed, it is not exist!");
            return;
        }

        needMakeCurrent = true;
        if (!engine.isPrepared()) {
            if (CameraLog.isLoggable()) {
                CameraLog.debug("ConsumerDispatcher",
                        "the curr state is " + engine.getState() + ",it isn't required to release the " +
                                "output gl resource");
            }
            return;
        }

        if (engineListenerExists) {
            receiver.releaseGl();
        } else {
            if (CameraLog.isLoggable()) {
                CameraLog.warn("ConsumerDispatcher",
                        "remove a receiver success,but eglEngineListener is not exists,do not " +
                                "notify outputReceiver to release gl resource");
            }
        }

        if (outputReceivers.size() == 0) {
            engine.onAllOutputReceiversRemoved();
        }
    }

    public void removeRenderInterceptor(RendererManager.RenderInterceptor interceptor) {
        rendererManager.removeRenderInterceptor(interceptor);
    }

    /**
     * Stops effects first so texture callbacks end, then releases GL for every receiver whatever
     * engineListenerExists holds. Receivers stay in the list, so onEnginePrepared can prepare them
     * again.
     */
    public void onEngineStop() {
        synchronized (lock) {
            if (CameraLog.isLoggable()) {
                CameraLog.debug("ConsumerDispatcher", "[LifeCycle]start onEngineStopBefore");
            }
            stopEffects();
            for (BaseOutputReceiver outputReceiver : outputReceivers) {
                outputReceiver.releaseGl();
            }
        }
    }


    /**
     * Registered through addDetectReceiver; onDetectData is called once per valid frame after
     * rendering, with possibly null detectData.
     */
    public interface DetectDataReceiver extends DetectNotifier.Callback {
        void onDetectData(DetectData detectData, boolean isProcessed);
    }
}
