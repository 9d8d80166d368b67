/*
 * Runs a per-frame texture pipeline: queued tasks, then the face filter, time-windowed target
 * effects, the color filter, and finally a camera-side or default overlay. Each stage takes the
 * previous texture id and returns the next one. Overlay output size comes from the color filter
 * when present, else from setSize. release() tears down every stage and clears readiness.
 * updateBackOverlay rebuilds the back overlay only when its image source changes, and otherwise
 * reconfigures it in place.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Pair;

import com.qiniu.pili.droid.shortvideo.core.QosManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public class FilterRenderer {
	public void release() {
		releaseFaceFilter();
		releaseColorFilter();
		releaseDefaultOverlay();
		releaseBackOverlay();
		releaseFrontOverlay();
		releaseTargetEffects();
		// Zeroing the size and clearing ready means isReady stays false until setSize is called
		// again.
		width = 0;
		height = 0;
		ready = false;
	}

	public final void releaseTargetEffects() {
		for (TimeRange timeRange : targetEffects.keySet()) {
			// Each effect is released before the map is cleared.
			targetEffects.get(timeRange).release();
		}
		targetEffects.clear();
	}

	public int applyFilters(int texture, long timestampNano, boolean frontCam, long timestampMs) {
		// run queued tasks first
		if (!pendingTasks.isEmpty()) {
			Pair<String, Runnable> tag;
			// Tasks queued from any thread run here, on the caller's thread, before the frame is
			// processed; entries with a null Runnable are skipped, and the String half of each
			// pair is not read.
			while ((tag = pendingTasks.poll()) != null) {
				if (tag.second != null) {
					tag.second.run();
				}
			}
		}

		int tex = texture;
		if (faceFilter != null) {
			// The face filter always receives the incoming texture; its output feeds every later
			// stage.
			tex = faceFilter.processFrame(texture);
		}

		// With alwaysApply false, back-camera frames skip target effects entirely.
		if (!targetEffects.isEmpty() && (frontCam || alwaysApply)) {
			for (TimeRange timeRange : targetEffects.keySet()) {
				// Front frames compare timestampNano/1000 against the range and back frames
				// compare timestampMs; e.g. a timestampNano of 5,000,000 gives 5000. Matching
				// effects chain one after another, and each receives timestampNano/1000.
				long time = frontCam ? (timestampNano / 1000) : timestampMs;
				if (isInTimeRange(timeRange, time)) {
					TargetEffect targetEffect = targetEffects.get(timeRange);
					tex = targetEffect.processFrame(tex, timestampNano / 1000);
				}
			}
		}

		if (colorFilter != null) {
			if (frontCam) {
				tex = colorFilter.processFrontFrame(tex, timestampNano);
			} else {
				if (paused) {
					// A paused back-camera frame passes -1 to the color filter instead of its
					// timestamp.
					timestampNano = -1;
				}
				tex = colorFilter.processBackFrame(tex, timestampNano);
			}
		}

		// A side-specific overlay wins; the default overlay is drawn only when that side has none.
		if (frontCam) {
			if (frontOverlay != null) {
				tex = frontOverlay.drawOverlay(tex);
			} else if (defaultOverlay != null) {
				tex = defaultOverlay.drawOverlay(tex);
			}
		} else {
			if (backOverlay != null) {
				tex = backOverlay.drawOverlay(tex);
			} else if (defaultOverlay != null) {
				tex = defaultOverlay.drawOverlay(tex);
			}
		}

		return tex;
	}

	/**
	 * 是否在一定时间内
	 */
	public final boolean isInTimeRange(TimeRange timeRange, long curMs) {
		// Both ends are inclusive: start 1000 with duration 500 matches times 1000 through 1500.
		return curMs >= timeRange.getStart() && curMs <= (timeRange.getStart() + timeRange.getDuration());
	}

	public ConcurrentLinkedQueue<Pair<String, Runnable>> pendingTasks = new ConcurrentLinkedQueue<>();
	public OverlayFilter frontOverlay;
	public OverlayFilter backOverlay;
	public OverlayFilter defaultOverlay;
	public OverlayConfig baseConfig;
	public OverlayConfig overlayConfig;

	public final void updateOverlay(OverlayFilter overlay, OverlayConfig config, boolean changed, int surfaceWidth, int surfaceHeight) {
		overlay.setSizeChanged(changed);
		// Alpha runs from 0 to 255 and is scaled to 0..1, e.g. 128 gives about 0.502.
		overlay.setAlpha(config.getAlpha() / 255.0f);
		overlay.setPosition(config.getX(), config.getY());
		overlay.setRotation(config.getRotation());
		// Display size is applied only when both dimensions are positive; otherwise the overlay
		// keeps its current size.
		if (config.getWidth() > 0 && config.getHeight() > 0) {
			overlay.setDisplaySize(config.getWidth(), config.getHeight());
		}
		if (changed) {
			overlay.setOutputSize(surfaceWidth, surfaceHeight);
		}
		// applyChanges comes last so that every setter above takes effect together.
		overlay.applyChanges();
	}

	public final OverlayFilter createOverlay(OverlayConfig config) {
		Bitmap overlayBitmap = config.getBitmap();
		if (overlayBitmap == null) {
			// Without a bitmap, the overlay image is decoded from the config's resource id.
			overlayBitmap = BitmapFactory.decodeResource(context.getResources(), config.getResourceId());
		}
		OverlayFilter overlay = new OverlayFilter(overlayBitmap);
		overlay.setAlpha(config.getAlpha() / 255.0f);
		overlay.setPosition(config.getX(), config.getY());
		if (config.getWidth() > 0 && config.getHeight() > 0) {
			overlay.setDisplaySize(config.getWidth(), config.getHeight());
		}

		// The overlay output matches the color filter's output when one exists, else the size from
		// setSize.
		int outWidth = colorFilter != null ? colorFilter.getOutputWidth() : width;
		int outHeight = colorFilter != null ? colorFilter.getOutputHeight() : height;
		overlay.setOutputSize(outWidth, outHeight);
		overlay.setRotation(config.getRotation());
		// init runs only after alpha, position, size and rotation are set.
		overlay.init();
		return overlay;
	}

	public boolean isReady() {
		return ready;
	}

	public boolean ready = false;
	public int width;
	public int height;
	public Context context;
	public ColorFilter colorFilter;
	public FaceFilter faceFilter;

	public final void releaseFaceFilter() {
		if (faceFilter != null) {
			faceFilter.release();
			faceFilter = null;
		}
	}

	public final void releaseColorFilter() {
		if (colorFilter != null) {
			colorFilter.release();
			colorFilter = null;
		}
	}

	public final void releaseFrontOverlay() {
		if (frontOverlay != null) {
			frontOverlay.release();
			frontOverlay = null;
		}
	}

	public final void releaseBackOverlay() {
		if (backOverlay != null) {
			backOverlay.release();
			backOverlay = null;
		}
		// Forgetting overlayConfig makes the next updateBackOverlay build a new overlay.
		overlayConfig = null;
	}

	public final void releaseDefaultOverlay() {
		if (defaultOverlay != null) {
			defaultOverlay.release();
			defaultOverlay = null;
		}
		baseConfig = null;
	}

	public boolean enabled = true;

	/**
	 * When false, target effects are only applied to frames with frontCam set.
	 */
	public boolean alwaysApply = true;

	public final Set<TimeRange> trackedTargets = Collections.synchronizedSet(new HashSet<>());
	public final ConcurrentHashMap<TimeRange, TargetEffect> targetEffects = new ConcurrentHashMap<>();

	/**
	 * Volatile, so a change from another thread is seen by the next applyFilters call.
	 */
	public volatile boolean paused;

	public FilterRenderer(Context context) {
		this.context = context;
		QosManager.getInstance(context).markKeyPoint(QosManager.KeyPoint.filter_init);
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
		// Marks the renderer ready; overlays created after this use these dimensions when there is
		// no color filter.
		ready = true;
	}

	public void setAlwaysApply(boolean alwaysApply) {
		this.alwaysApply = alwaysApply;
	}

	public void updateBackOverlay(OverlayConfig info) {
		if (info == null) {
			// A null config removes the back overlay.
			releaseBackOverlay();
			return;
		}

		boolean createOverlay = false;
		if (backOverlay != null && overlayConfig != null) {
			// Bitmaps are compared by reference, together with the resource id; the same image
			// with only a new position or alpha is updated rather than rebuilt.
			if (!(overlayConfig.getBitmap() == info.getBitmap() && overlayConfig.getResourceId() == info.getResourceId())) {
				createOverlay = true;
			}
		} else {
			createOverlay = true;
		}

		int outWidth = colorFilter != null ? colorFilter.getOutputWidth() : width;
		int outHeight = colorFilter != null ? colorFilter.getOutputHeight() : height;
		boolean sizeChanged = true;
		// sizeChanged is true only when an overlay exists and its output width or height
		// differs from the target.
		if (!(backOverlay != null && (backOverlay.getOutputWidth() != outWidth || backOverlay.getOutputHeight() != outHeight))) {
			sizeChanged = false;
		}

		if (createOverlay) {
			releaseBackOverlay();
			backOverlay = createOverlay(info);
			// The stored copy becomes the reference for the next comparison.
			overlayConfig = OverlayConfig.copyOf(info);
		} else {
			// E.g. an overlay output of 720×1280 against a target of 1080×1920 passes sizeChanged
			// true, so setOutputSize is applied.
			updateOverlay(backOverlay, info, sizeChanged, outWidth, outHeight);
		}
	}
}
