/*
 * Holds a rolling window of copied encoder output frames, trimmed by timestamp span and count, and
 * later writes them to a MediaMuxer. The frame list is a plain LinkedList, so writing and clearing
 * are posted to the same handler thread.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaMuxer;
import android.os.Handler;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedList;

@TargetApi(18)
public class EncodedFrameCache extends BaseMuxerWriter<MediaMuxer> {

  /**
   * 默认缓存码流的时间
   */
  public long cacheDurationMs = 1500L;

  /**
   * muxer被addTrack()后，生成的track编号
   */
  public int trackIndex;

  /**
   * 码流缓存队列, 用于缓存最多cacheDurationMs时间的码流
   */
  private final LinkedList<FrameEntry> frames = new LinkedList<>();

  public EncodedFrameCache(int trackIndex, long cacheDurationMs) {
    super(trackIndex);
    this.trackIndex = trackIndex;
    this.cacheDurationMs = cacheDurationMs;
  }

  /**
   * 获取码流缓存的时间
   */
  public long getCacheDurationMs() {
    return cacheDurationMs;
  }

  public void setTrackIndex(int trackIndex) {
    this.trackIndex = trackIndex;
  }

  /**
   * 把缓存的编码器输出的码流写入到muxer，但并不引起MediaMuxer.stop()操作
   */
  private void writeCachedFrames(MediaMuxer muxer) {
    // Frames are written in order and stay in the queue afterward; the log records the elapsed
    // milliseconds.
    if (frames.size() > 0) {
      long ts = System.currentTimeMillis();
      for (FrameEntry entry : frames) {
        muxer.writeSampleData(trackIndex, entry.buffer, entry.info);
      }
      CameraLog.info("CacheEncodedFrameQueue", "writeCacheFrameQueue time:" + (System.currentTimeMillis() - ts));
    }
  }

  /**
   * 在HandlerThread里调用这个方法引起muxer.writeSampleData()操作，handler为null时直接在当前线程写入
   */
  public void writeCachedFramesOn(MediaMuxer muxer, Handler glVideoThread) {
    if (glVideoThread == null) {
      writeCachedFrames(muxer);
    } else {
      glVideoThread.post(new Runnable() {

        @Override
        public void run() {
          writeCachedFrames(muxer);
        }
      });
    }
  }

  /**
   * 复制编码器输出的码流并加入缓存队列；最早的一帧超出cacheDurationMs毫秒或队列已满时，丢弃最早的一帧
   */
  @Override
  public void enqueueFrame(MediaMuxer muxer, ByteBuffer buffer, MediaCodec.BufferInfo info) {
    // Each check removes at most one frame per call. A span over cacheDurationMs*1000 microseconds
    // (1,500,000 at the default) drops the oldest frame, and so does a count of 36 (45*4/5). The
    // data is copied because a MediaCodec output buffer goes back to the codec once released.
    try {
      FrameEntry firstEntry = frames.size() > 0 ? frames.getFirst() : null;
      if (firstEntry != null
          && info.presentationTimeUs - firstEntry.info.presentationTimeUs > cacheDurationMs * 1000L) {
        frames.removeFirst();
      }
      if (frames.size() >= 45 * 4 / 5) {
        frames.removeFirst();
      }
      ByteBuffer copy = copyBuffer(buffer);
      MediaCodec.BufferInfo copyInfo = new MediaCodec.BufferInfo();
      copyInfo.set(info.offset, info.size, info.presentationTimeUs, info.flags);
      frames.addLast(new FrameEntry(copy, copyInfo));
    } catch (IllegalStateException e) {
      if (CameraLog.isEnabled()) {
        CameraLog.error("CacheEncodedFrameQueue", "discard some encoded packet");
      }
      e.printStackTrace();
    }
  }

  /**
   * With a null handler nothing is cleared.
   */
  public void clearFramesAsync(final Handler glVideoThread) {
    if (glVideoThread != null) {
      glVideoThread.post(new Runnable() {
        @Override
        public void run() {
          frames.clear();
        }
      });
    }

  }

  private static class FrameEntry {

    private final ByteBuffer buffer;

    private final MediaCodec.BufferInfo info;

    FrameEntry(final ByteBuffer buffer, final MediaCodec.BufferInfo info) {
      this.buffer = buffer;
      this.info = info;
    }

  }

  /**
   * Rewinds the source and copies up to its limit into a new buffer of equal capacity. The source
   * is rewound again for the caller, and the copy is flipped for reading. The Buffer casts avoid
   * the covariant ByteBuffer overrides of newer JDKs, which older runtimes lack.
   */
  private static ByteBuffer copyBuffer(ByteBuffer src) {
    ByteBuffer dst = ByteBuffer.allocate(src.capacity());
    ((Buffer) src).rewind();
    dst.put(src);
    ((Buffer) src).rewind();
    ((Buffer) dst).flip();
    return dst;
  }
}
