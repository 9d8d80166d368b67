/*
 * A two-state machine that is fed one capture result at a time and reports the first frame after a
 * trigger whose result state lies in a given set. The frame numbers of the last trigger and the
 * last settle keep old or repeated frames from counting again.
 */
package com.wellatro.camera.core.cameradevice.v2.precapture;

import java.util.Set;

public final class TriggerTracker {

  public TriggerState state;
  public final Set<Integer> resultStates;
  public Long triggerFrame;
  public Long settleFrame;
  public final int triggerValue;

  public enum TriggerState {
    WAITING_FOR_TRIGGER, TRIGGERED
  }

  public TriggerTracker(int triggerValue, Set<Integer> resultStateConditions) {
    this.triggerValue = triggerValue;
    this.resultStates = resultStateConditions;
    this.state = TriggerState.WAITING_FOR_TRIGGER;
    this.triggerFrame = null;
    this.settleFrame = null;
  }


  /**
   * Example with START and the precapture set: frame 10 carrying START moves to TRIGGERED, records
   * 10 and returns false even if its state is CONVERGED; frame 11 in CONVERGED records 11, goes
   * back to waiting and returns true; a later result for frame 11 or lower changes nothing.
   */
  public boolean advance(long frameNumber, Integer aeTrigger, Integer aeResultState) {
    boolean triggerSet = (aeTrigger != null) && aeTrigger == this.triggerValue;
    // With the HashSet that PrecaptureWaiter passes in, a null state is never contained.
    boolean inResultStateSet =
        this.resultStates.contains(aeResultState);
    if (state == TriggerState.WAITING_FOR_TRIGGER
        && (triggerFrame == null || frameNumber > triggerFrame)) {
      if (triggerSet) {
        this.state = TriggerState.TRIGGERED;
        this.triggerFrame = frameNumber;
        return false;
      }
    }
    if (state == TriggerState.TRIGGERED && (settleFrame == null
        || frameNumber > settleFrame)) {
      if (inResultStateSet) {
        this.state = TriggerState.WAITING_FOR_TRIGGER;
        this.settleFrame = frameNumber;
        return true;
      }
    }
    return false;
  }

}
