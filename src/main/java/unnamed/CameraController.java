/*
 * Drives a camera object from the main thread by queuing its work as Runnables on a shared
 * CameraThread and reporting results to callbackHandler as messages (preview size ready, camera
 * error, camera closed). Calls go open() first, then requestPreviewSize() or startPreview(), which
 * throw IllegalStateException unless open. The open flag changes on the main thread before the
 * queued tasks run, while stopped becomes true only once the close task has finished, or at once
 * if the camera was never opened.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.google.zxing.client.android.R;
import com.journeyapps.barcodescanner.camera.CameraSettings;

public class CameraController {
	public static final String TAG = "fn";
	public boolean open = false;
	public com.journeyapps.barcodescanner.camera.b cameraInstance;
	public CameraSettings cameraSettings = new CameraSettings();

	public Handler callbackHandler;
	public boolean stopped = true;
	public CameraPreviewTarget previewCallback;
	public Handler mainHandler;
	public CameraThread cameraThread;
	public DisplayConfig displayConfig;

	public CameraController(Context context) {
		ThreadChecker.checkMainThread();
		this.cameraThread = CameraThread.getInstance();
		this.cameraInstance = new com.journeyapps.barcodescanner.camera.b(context);
		this.cameraInstance.o(this.cameraSettings);
		this.mainHandler = new Handler();
	}

	public void setCameraSettings(CameraSettings cameraSettings) {
		// New settings are silently dropped while open, so they must be set before open().
		if (!open) {
			this.cameraSettings = cameraSettings;
			this.cameraInstance.o(cameraSettings);
		}
	}

	public void setDisplayConfig(DisplayConfig displayConfig) {
		this.displayConfig = displayConfig;
		this.cameraInstance.q(displayConfig);
	}

	public DisplayConfig getDisplayConfig() {
		return displayConfig;
	}

	public void open() {
		ThreadChecker.checkMainThread();
		open = true;
		stopped = false;
		// Only open goes through openAndEnqueue; closeCameraTask ends by calling onCameraClosed on
		// the same thread object.
		cameraThread.openAndEnqueue(openCameraTask);
	}

	public Runnable openCameraTask = new Runnable() {
		@Override public void run() {
			try {
				cameraInstance.l();
			} catch (Exception e) {
				// Failures reach callbackHandler as zxing_camera_error messages and are dropped
				// when no handler is set.
				postError(e);
			}
		}
	};

	public void requestPreviewSize() {
		ThreadChecker.checkMainThread();
		ensureOpen();
		cameraThread.enqueue(previewSizeTask);
	}

	public Runnable previewSizeTask = new Runnable() {
		@Override public void run() {
			try {
				cameraInstance.e();
				if (callbackHandler != null) {
					// The message object is the CameraSize returned by cameraInstance.h(), read
					// right after e() on the camera thread.
					callbackHandler.obtainMessage(R.id.zxing_prewiew_size_ready, getCurrentPreviewSize()).sendToTarget();
				}
			} catch (Exception e) {
				postError(e);
			}
		}
	};

	public void startPreview() {
		ThreadChecker.checkMainThread();
		ensureOpen();
		cameraThread.enqueue(startPreviewTask);
	}

	public Runnable startPreviewTask = new Runnable() {
		@Override public void run() {
			try {
				// previewCallback is read when the task runs, not when startPreview is called, so
				// it must be set beforehand.
				cameraInstance.s(previewCallback);
				cameraInstance.u();
			} catch (Exception e) {
				postError(e);
			}
		}
	};

	public void close() {
		ThreadChecker.checkMainThread();
		if (open) {
			cameraThread.enqueue(closeCameraTask);
		} else {
			// Won't be called, so mark as closed now.
			this.stopped = true;
		}
		// open is cleared before the close task runs, so later preview requests throw, and torch
		// or frame requests are ignored from this point on.
		this.open = false;
	}

	public Runnable closeCameraTask = new Runnable() {
		public void run() {
			try {
				cameraInstance.v();
				cameraInstance.d();
			} catch (Exception e) {
			}
			// Close errors are swallowed so that stopped, the closed message and onCameraClosed
			// always follow.
			stopped = true;
			// callbackHandler is used without a null check here, so it must be set before an open
			// camera is closed.
			callbackHandler.sendEmptyMessage(R.id.zxing_camera_closed);
			cameraThread.onCameraClosed();
		}
	};

	public void setTorch(boolean on) {
		ThreadChecker.checkMainThread();
		if (open) {
			cameraThread.enqueue(() -> cameraInstance.t(on));
		}
	}

	public final void ensureOpen() {
		if (!open) {
			throw new IllegalStateException("CameraInstance is not open");
		}
	}

	public final CameraSize getCurrentPreviewSize() {
		return cameraInstance.h();
	}

	public boolean isStopped() {
		return stopped;
	}

	public final void postError(Exception error) {
		if (callbackHandler != null) {
			Message msg = callbackHandler.obtainMessage(R.id.zxing_camera_error, error);
			msg.sendToTarget();
		}
	}

	public void setCallbackHandler(Handler callbackHandler) {
		this.callbackHandler = callbackHandler;
	}

	public void setPreviewCallback(CameraPreviewTarget previewCallback) {
		this.previewCallback = previewCallback;
	}

	public void requestPreviewFrameAsync(PreviewFrame callback) {
		// Posting to mainHandler makes the open check in requestPreviewFrameNow run on the main
		// thread.
		mainHandler.post(() -> requestPreviewFrameNow(callback));
	}

	private void requestPreviewFrameNow(final PreviewFrame callback) {
		if (!open) {
			return;
		}
		cameraThread.enqueue(() -> cameraInstance.m(callback));
	}
}
