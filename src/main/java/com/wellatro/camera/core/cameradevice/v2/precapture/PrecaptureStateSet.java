/*
 * The four auto-exposure states that let TriggerTracker end a precapture sequence; a result in any
 * other state, or with no state, keeps it waiting.
 */
package com.wellatro.camera.core.cameradevice.v2.precapture;

import android.hardware.camera2.CaptureResult;

import java.util.HashSet;

final class PrecaptureStateSet extends HashSet<Integer> {

  public PrecaptureStateSet() {
    this.add(CaptureResult.CONTROL_AE_STATE_INACTIVE);
    this.add(CaptureResult.CONTROL_AE_STATE_FLASH_REQUIRED);
    this.add(CaptureResult.CONTROL_AE_STATE_CONVERGED);
    this.add(CaptureResult.CONTROL_AE_STATE_LOCKED);
  }
}
