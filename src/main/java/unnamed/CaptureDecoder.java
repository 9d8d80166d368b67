/*
 * Runs barcode decoding on a dedicated background thread fed by camera preview frames. start4
 * creates the thread and its Handler, sets running and asks the camera for one frame. The preview
 * callback posts each frame or error to that Handler, and decodeCallback sends it to decode or
 * retryPreview. Each of those ends by requesting the next frame, so exactly one frame request is
 * pending at a time until stop. The lock guards running against the decode Handler, so a callback
 * that comes in during stop cannot queue work after the queue has been cleared.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.zxing.LuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.android.R;

import java.util.List;

public class CaptureDecoder {
  public static final String DECODE_THREAD_NAME = "db0";
  
  public Handler decodeHandler;
  
  public HandlerThread decodeThread;
  
  public CameraController cameraManager;
  
  public Rect cropRect;
  
  public Decoder decoder;
  
  public Handler resultHandler;
  
  public boolean running = false;
  
  public final Object lock = new Object();
  
  /**
   * Runs on the decode thread's Looper, so decode never runs on the caller's thread. It returns
   * true for every message, including unknown ones, so no other handler receives them.
   */
  public final Handler.Callback decodeCallback = new Handler.Callback() {
      @Override
      public boolean handleMessage(Message message) {
        int what = message.what;
        if (what == R.id.zxing_decode) {
          CaptureDecoder.decodeFrame(CaptureDecoder.this, (PreviewFrame)message.obj);
        } else if (what == R.id.zxing_preview_failed) {
          CaptureDecoder.retryPreview(CaptureDecoder.this);
        } 
        return true;
      }
    };
  
  public final PreviewCallbackListener previewCallback = new PreviewCallbackListener() {
      @Override
      public void onPreviewFrame(PreviewFrame frame) {
        // Checking running and posting under the same lock that stop holds means no message can be
        // queued after stop has cleared the queue and quit the thread.
        synchronized (CaptureDecoder.getLock(CaptureDecoder.this)) {
          if (CaptureDecoder.isRunning(CaptureDecoder.this))
            CaptureDecoder.getDecodeHandler(CaptureDecoder.this).obtainMessage(R.id.zxing_decode, frame).sendToTarget(); 
          return;
        } 
      }
      
      @Override
      public void onPreviewError(Exception exception) {
        synchronized (CaptureDecoder.getLock(CaptureDecoder.this)) {
          if (CaptureDecoder.isRunning(CaptureDecoder.this))
            CaptureDecoder.getDecodeHandler(CaptureDecoder.this).obtainMessage(R.id.zxing_preview_failed).sendToTarget(); 
          return;
        } 
      }
    };
  
  /**
   * Must be built on the thread ThreadChecker expects; start4 and stop make the same check.
   */
  public CaptureDecoder(CameraController cameraController, Decoder decoder, Handler resultHandler) {
    ThreadChecker.check();
    this.cameraManager = cameraController;
    this.decoder = decoder;
    this.resultHandler = resultHandler;
  }
  
  /**
   * A null crop rect yields no source, and decode then reports failure without calling the
   * decoder.
   */
  public LuminanceSource buildLuminanceSource(PreviewFrame frame) {
    return (this.cropRect == null) ? null : frame.getLuminanceSource();
  }
  
  public final void decode(PreviewFrame frame) {
    // startTime is taken before cropping, so the elapsed time covers cropping, building the source
    // and decoding.
    long startTime = System.currentTimeMillis();
    frame.applyCropRect(this.cropRect);
    LuminanceSource luminanceSource = buildLuminanceSource(frame);
    Result result;
    if (luminanceSource != null) {
      result = this.decoder.decode(luminanceSource);
    } else {
      result = null;
    } 
    if (result != null) {
      long endTime = System.currentTimeMillis();
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Found barcode in ");
      stringBuilder.append(endTime - startTime);
      stringBuilder.append(" ms");
      if (this.resultHandler != null) {
        DecodeResult decodeResult = new DecodeResult(result, frame);
        Message message = Message.obtain(this.resultHandler, R.id.zxing_decode_succeeded, decodeResult);
        // The message carries an empty Bundle; the result itself travels as the message object.
        Bundle bundle = new Bundle();
        message.setData(bundle);
        message.sendToTarget();
      } 
    } else {
      Handler handler = this.resultHandler;
      if (handler != null)
        Message.obtain(handler, R.id.zxing_decode_failed).sendToTarget(); 
    } 
    // Possible result points are sent after both success and failure, so the result handler gets
    // them for every frame.
    if (this.resultHandler != null) {
      List<ResultPoint> list = DecodeResult.getPossibleResultPoints(this.decoder.getDecodeHints(), frame);
      Message.obtain(this.resultHandler, R.id.zxing_possible_result_points, list).sendToTarget();
    } 
    // Requesting the next frame here keeps the loop going, and it only continues while frames keep
    // arriving.
    requestPreviewFrame();
  }
  
  public static void decodeFrame(CaptureDecoder captureDecoder, PreviewFrame frame) {
    captureDecoder.decode(frame);
  }
  
  public static Object getLock(CaptureDecoder captureDecoder) {
    return captureDecoder.lock;
  }
  
  public static Handler getDecodeHandler(CaptureDecoder captureDecoder) {
    return captureDecoder.decodeHandler;
  }
  
  public static boolean isRunning(CaptureDecoder captureDecoder) {
    return captureDecoder.running;
  }
  
  public final void requestPreviewFrame() {
    this.cameraManager.requestPreviewFrameAsync(this.previewCallback);
  }
  
  public static void retryPreview(CaptureDecoder captureDecoder) {
    captureDecoder.requestPreviewFrame();
  }
  
  public void setCropRect(Rect rect) {
    this.cropRect = rect;
  }
  
  public void setDecoder(Decoder decoder) {
    this.decoder = decoder;
  }
  
  public void start4() {
    ThreadChecker.check();
    // start4 must run before stop, because stop uses decodeThread and decodeHandler without null
    // checks.
    HandlerThread handlerThread = new HandlerThread(DECODE_THREAD_NAME);
    this.decodeThread = handlerThread;
    handlerThread.start();
    this.decodeHandler = new Handler(this.decodeThread.getLooper(), this.decodeCallback);
    this.running = true;
    requestPreviewFrame();
  }
  
  public void stop() {
    ThreadChecker.check();
    synchronized (this.lock) {
      this.running = false;
      // A null token removes every pending frame and retry message, so none is handled after stop
      // returns.
      this.decodeHandler.removeCallbacksAndMessages(null);
      this.decodeThread.quit();
      return;
    } 
  }
}
