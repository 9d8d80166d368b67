/*
 * Watches capture results for an AE precapture run and reports whether flash is needed. Each
 * result's AE state and the precapture trigger of its request go to a TriggerTracker. When the
 * tracker sees a state from the set after a START trigger, the future gets true if that state is
 * FLASH_REQUIRED and false otherwise. awaitResult blocks on that future.
 */
package com.wellatro.camera.core.cameradevice.v2.precapture;

import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

import com.wellatro.camera.core.cameradevice.v2.future.ResultFuture;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import unnamed.ResultListener;

public final class PrecaptureWaiter implements ResultListener<CaptureResult> {

  public static final Set<Integer> precaptureAeStates = new PrecaptureStateSet();
  public final TriggerTracker tracker;
  public final ResultFuture<Boolean> resultFuture;

  public PrecaptureWaiter() {
    this.tracker = new TriggerTracker(CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START, precaptureAeStates);
    this.resultFuture = new ResultFuture<>();
  }

  @Override
  public void onResult(CaptureResult result) {
    Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
    CaptureRequest request = result.getRequest();
    // The trigger is a request setting, so it is read from the request that produced this result.
    Integer aeTrigger = request.get(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER);
    if (this.tracker.advance(result.getFrameNumber(), aeTrigger, aeState)) {
      boolean flashRequired =
          Objects.equals(aeState, CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED);
      this.resultFuture.set(flashRequired);
    }
  }

  public boolean awaitResult() throws InterruptedException {
    try {
      return this.resultFuture.get();
    } catch (ExecutionException e) {
      // A failure inside the future is rethrown unchecked; an interrupt passes through as
      // InterruptedException.
      throw new RuntimeException(e);
    }
  }
}
