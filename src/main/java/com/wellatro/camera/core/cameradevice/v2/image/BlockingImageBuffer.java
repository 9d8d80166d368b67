/*
 * Holds camera images in arrival order until a consumer takes the one that matches a capture
 * result, and blocks the consumer until such an image arrives. The image list, the timestamp list
 * and the closed flag are only touched under one fair lock. Each added image signals the one
 * condition that waiting consumers sleep on. Closing releases the stored images and wakes every
 * waiter, which then throws ImageBufferClosedException.
 */
package com.wellatro.camera.core.cameradevice.v2.image;

import android.hardware.camera2.CaptureResult;
import android.media.Image;

import java.util.LinkedList;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.CameraLog;

public class BlockingImageBuffer implements ImageBuffer {

  /**
   * Fair, so the thread that has waited longest for the lock is favoured.
   */
  public ReentrantLock lock = new ReentrantLock(true);
  public Condition imageAvailable = lock.newCondition();
  public LinkedList<Image> images = new LinkedList<>();
  /**
   * Timestamps of images to drop on arrival; each entry is used up by the first image that carries
   * it.
   */
  public LinkedList<Long> timestamps = new LinkedList<>();
  public boolean closed = false;

  @Override
  public void addImage(Image image) {
    lock.lock();
    try {
      if (closed) {
        throw new ImageBufferClosedException();
      }
      // A matching timestamp removes that one entry and closes the image instead of storing it;
      // returning right after the removal means the loop never touches the changed list again.
      for (Long t : timestamps) {
        if (t == image.getTimestamp()) {
          timestamps.remove(t);
          image.close();
          CameraLog.warn("BlockingImageBuffer", "abandon image: " + t);
          return;
        }
      }
      CameraLog.debug("BlockingImageBuffer","Update image: " + image.getTimestamp());
      images.addLast(image);
      // Wakes all waiters, since each tests its own matcher and only one of them may want this
      // image.
      imageAvailable.signalAll();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public Image acquireImage(CaptureResult result, ImageMatcher matcher) {
    lock.lock();
    try {
      if (closed) {
        throw new ImageBufferClosedException();
      }
      // The whole list is rescanned after each wake, because a signal only means something was
      // added or the buffer closed, not that the wanted image is there.
      while (true) {
        for (Image image : images) {
          if (matcher.matches(result, image)) {
            images.remove(image);
            return image;
          }
        }
        try {
          // await gives up the lock while sleeping, so producers and close can run in the
          // meantime.
          imageAvailable.await();
          if (closed) {
            throw new ImageBufferClosedException();
          }
        } catch (InterruptedException e) {
          // the interrupt status is restored and waiting ends
          Thread.currentThread().interrupt();
          throw new IllegalStateException(e);
        }
      }
    } finally {
      lock.unlock();
    }
  }

  @Override
  public void close() {
    lock.lock();
    try {
      // Calls after the first do nothing.
      if (!closed) {
        closed = true;
        for (Image image : images) {
          // Only images still stored are closed here; images already handed out stay with their
          // callers.
          image.close();
        }
        images.clear();
        imageAvailable.signalAll();
      }
    } finally {
      lock.unlock();
    }
  }
}
