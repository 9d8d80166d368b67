/*
 * Sits between a ConvergedCapture and an outer listener: it forwards the capture callbacks outward
 * and, after a completed capture with jpegRequested set, applies the shutter setting loaded by a
 * background task. init must run before takeJpegPicture or any callback, since it sets the request
 * builder, listener and converged capture. takeJpegPicture writes the JPEG orientation to the
 * shared builder and runs the capture on the executor.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.concurrent.Executor;

public class ShutterController implements ConvergedCapture.Callback {
    public Executor executor;
    public ConvergedCapture convergedController;
    public ValueSupplier<String> flashSetting;
    public ShutterControl shutterControl;
    public ConvergedCapture.Callback listener;
    public CaptureRequestBuilder requestBuilder;
    public boolean jpegRequested;
    /**
     * Written by the background load task and read on the capture path, hence volatile;
     * applyPendingShutter acts only once it is true.
     */
    public volatile boolean ready;

    public ShutterController(Executor executor, ValueSupplier<String> flashSetting) {
        this.flashSetting = flashSetting;
        this.executor = executor;
        this.shutterControl = new ShutterControl();
        TaskRunner.execute(new NamedTask("load_default_shutter") {
            @Override
            public void runTask() {
                ShutterController.this.shutterControl.load(0);
                ShutterController.this.ready = true;
            }
        });
    }

    @Override
    public void onCaptureStarted() {
        this.listener.onCaptureStarted();
    }

    @Override
    public void onCaptureResult(boolean result) {
        this.listener.onCaptureResult(result);
    }

    @Override
    public void onCaptureCompleted() {
        this.listener.onCaptureCompleted();
        if (this.jpegRequested) {
            this.applyPendingShutter();
        }

    }

    public void takeJpegPicture(int sensorRotationDegree, boolean gpsData) {
        if (CameraLog.isEnabled()) {
            CameraLog.debug(" ConvergedController", "takeJpegPicture before execute: ");
        }

        // The gpsData argument decides whether onCaptureCompleted applies the shutter setting
        // afterwards.
        this.jpegRequested = gpsData;
        this.requestBuilder.set(CaptureRequest.JPEG_ORIENTATION, sensorRotationDegree);
        this.executor.execute(this.convergedController);
    }

    public void init(ZslControl zslControl, CaptureRequestBuilder sharedCaptureBulder, CaptureRequestBuilder captureBuilder, ExposureControl exposureControl, ConvergedCapture.Callback cameraEventlistener) {
        this.requestBuilder = sharedCaptureBulder;
        this.listener = cameraEventlistener;
        final ConstantSupplier<Boolean> alwaysOnPrecondition = new ConstantSupplier<>(false);
        // Evaluated on each call, so it follows the current flash setting: true for on or auto,
        // false for anything else, including null.
        ValueSupplier<Boolean> aePrecondition = new ValueSupplier<Boolean>() {
            @Override
            public Boolean get() {
                String flashMode = ShutterController.this.flashSetting.get();
                return !"on".equals(flashMode) && !"auto".equals(flashMode) ? false : true;
            }
        };
        ConstantSupplier<Boolean> afReadyPrecondition = new ConstantSupplier<>(true);
        this.convergedController = new ConvergedCapture(zslControl, captureBuilder, sharedCaptureBulder, exposureControl, this, aePrecondition, alwaysOnPrecondition, afReadyPrecondition);
    }

    public final void applyPendingShutter() {
        if (this.ready) {
            this.shutterControl.apply(0);
        }

    }

    public void reset() {
        this.clearState();
    }

    /**
     * Within this class only the constructor's task sets ready to true, so after clearState
     * applyPendingShutter does nothing until ready is set again.
     */
    public final void clearState() {
        this.shutterControl.clear();
        this.ready = false;
    }
}
