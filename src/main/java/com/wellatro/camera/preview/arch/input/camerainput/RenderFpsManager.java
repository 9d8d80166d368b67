/*
 * Keeps lists of input and output fps listeners and links each list to one FpsSampler. The link is
 * a single bridge listener, created once, that reposts each sampler result to the main thread and
 * fans it out. Input listeners always get a null map, while output listeners get the sampler's
 * analysis map. Config listeners are added before initSamplers, so at that point the bridges are
 * created but not attached. initSamplers then builds the samplers and attaches the bridges. With
 * logInputFps, the output log listener also feeds each map back into dispatchOutputFps.
 */
package com.wellatro.camera.preview.arch.input.camerainput;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.CameraLog;

public class RenderFpsManager {

    /**
     * Every FpsListener callback is delivered on the main thread through this handler.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final List<FpsListener> inputListeners = new ArrayList<>();
    public final List<FpsListener> outputListeners = new ArrayList<>();
    /**
     * Null until the first input listener is added, and until then the sampler is given a null
     * listener.
     */
    public FpsSampler.OnFpsUpdateListener inputListener;
    public FpsSampler inputFpsSampler;

    public FpsSampler.OnFpsUpdateListener outputListener;
    public FpsSampler outputFpsSampler;

    //帧率限制
    public int targetFps;
    public boolean logEnabled;

    public RenderFpsManager(FpsManagerConfig config) {
        this.targetFps = config.fpsLimit;
        this.logEnabled = config.logEnabled;
        if (config.inputListener != null) {
            addInputListener(config.inputListener);
        }
        if (config.outputListener != null) {
            addOnOutputFpsUpdateListener(config.outputListener);
        }

        // if need debug input fps, add an input listener for log;
        if (config.logInputFps) {
            addInputListener(new FpsListener() {
                @Override
                public void onFpsUpdate(long updateFps, Map<String, FpsSampler.AnalysisEntity> map) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.warn("RenderFpsManager", "input updateFps:" + updateFps + " currTime:" + System.currentTimeMillis());
                    }
                }
            });

            // if need debug output fps, add an output listener for log;
            addOnOutputFpsUpdateListener(new FpsListener() {
                @Override
                public void onFpsUpdate(long updateFps, Map<String, FpsSampler.AnalysisEntity> map) {
                    if (CameraLog.isEnabled()) {
                        CameraLog.warn("RenderFpsManager", "outFps updateFps:" + updateFps + " currTime:" + System.currentTimeMillis());
                    }
                    if (map != null) {
                        dispatchOutputFps(map);
                    }
                }
            });
        }

        // Runs after the listeners are added, so the new samplers receive bridges that already
        // exist.
        initSamplers();
    }

    public void onPrepare() {

    }

    public int getTargetFps() {
        return targetFps;
    }

    public final void initSamplers() {
        // Calling this again replaces both samplers and reattaches the bridges.
        outputFpsSampler = new FpsSampler("OutputFps");
        inputFpsSampler = new FpsSampler("InputFps");
        updateOutputListener();
        updateInputListener();

        outputFpsSampler.setLogEnabled(logEnabled);
        inputFpsSampler.setLogEnabled(logEnabled);
    }

    public final void updateInputListener() {
        if (inputListener == null && inputListeners.size() > 0) {
            inputListener = new FpsSampler.OnFpsUpdateListener() {
                @Override
                public void onFpsUpdate(final long updateFps, Map<String, FpsSampler.AnalysisEntity> map) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The list is read when the update is delivered, so listeners added
                            // after the bridge was built still get updates.
                            for (int i = 0; i < inputListeners.size(); i++) {
                                FpsListener l = inputListeners.get(i);
                                if (l != null) {
                                    // The sampler's map is dropped, so input listeners always
                                    // receive null.
                                    l.onFpsUpdate(updateFps, null);
                                }
                            }
                        }
                    });
                }
            };
        }

        if (inputFpsSampler != null) {
            inputFpsSampler.setOnFpsUpdateListener(inputListener);
        }
    }

    public final void updateOutputListener() {
        if (outputListener == null && outputListeners.size() > 0) {
            outputListener = new FpsSampler.OnFpsUpdateListener() {
                @Override
                public void onFpsUpdate(final long updateFps, final Map<String, FpsSampler.AnalysisEntity> analysisMap) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            for (int i = 0; i < outputListeners.size(); i++) {
                                FpsListener l = outputListeners.get(i);
                                if (l != null) {
                                    l.onFpsUpdate(updateFps, analysisMap);
                                }
                            }
                        }
                    });
                }
            };
        }

        if (outputFpsSampler != null) {
            outputFpsSampler.setOnFpsUpdateListener(outputListener);
        }
    }

    public void resetOutputSampler() {
        // Samplers are non-null after construction because the constructor always calls
        // initSamplers.
        outputFpsSampler.reset();
    }

    public void resetInputSampler() {
        inputFpsSampler.reset();
    }

    public void startInputSampler() {
        inputFpsSampler.sample(null, null);
    }

    public void addInputListener(FpsListener inputListener) {
        // Duplicates are skipped by equals; the bridge is still rebuilt if missing and reattached.
        if (!inputListeners.contains(inputListener)) {
            inputListeners.add(inputListener);
        }
        updateInputListener();
    }

    public void addOnOutputFpsUpdateListener(FpsListener outputListener) {
        if (!outputListeners.contains(outputListener)) {
            outputListeners.add(outputListener);
        }
        updateOutputListener();
    }

    public void dispatchOutputFps(Map<String, FpsSampler.AnalysisEntity> analysisMap) {
        if (analysisMap != null) {
            // The analyzer is told how many output listeners there are.
            outputFpsSampler.analyze(outputListeners.size(), analysisMap);
        }
    }

    public void recordStatistic(Map<String, Long> duration, String stage) {
        // Feeds stage durations into the output sampler, which drives the output bridge.
        outputFpsSampler.sample(duration, stage);
    }

    public static final class FpsManagerConfig {
        public FpsListener inputListener;
        public FpsListener outputListener;
        public boolean logInputFps = false;
        public boolean logEnabled = false;
        /**
         * Defaults: no listeners, logging off, limit -1.
         */
        public int fpsLimit = -1;

        public RenderFpsManager create() {
            return new RenderFpsManager(this);
        }
    }

    public interface FpsListener {
        void onFpsUpdate(long updateFps, Map<String, FpsSampler.AnalysisEntity> analysisMap);
    }
}
