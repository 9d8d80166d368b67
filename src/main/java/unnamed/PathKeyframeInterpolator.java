/*
 * Computes a point along a keyframe's path. A keyframe without a path returns its start value, and
 * an installed value callback can supply the point. Otherwise the path is loaded into a
 * PathMeasure and sampled at progress times path length. The result is written into a shared
 * PointF.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeInterpolator extends KeyframeInterpolatorBase<PointF> {
    /**
     * Returned to every caller and overwritten by the next computation, so callers must copy it to
     * keep a value.
     */
    public final PointF tempPoint = new PointF();
    public final float[] pos = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();

    // Keyframe whose path is currently loaded into pathMeasure.
    public PathAnimationKeyframe previousKeyframe;

    public PathKeyframeInterpolator(List<? extends AnimationKeyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF computeKeyframeValue(AnimationKeyframe<PointF> keyframe, float keyframeProgress) {
        // Assumes every keyframe given to this interpolator is a PathAnimationKeyframe; any other
        // type fails the cast.
        PathAnimationKeyframe pathKeyframe = (PathAnimationKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            return keyframe.startValue;
        }

        if (valueCallback != null) {
            PointF value =
                    valueCallback.getCallbackValue(
                            pathKeyframe.startFrame,
                            pathKeyframe.endFrame,
                            pathKeyframe.startValue,
                            pathKeyframe.endValue,
                            getLinearProgress(),
                            keyframeProgress,
                            getOverallProgress());
            if (value != null) {
                return value;
            }
        }

        // The path is reloaded only when the keyframe object changes, so repeated samples of one
        // keyframe reuse the measured path.
        if (previousKeyframe != keyframe) {
            pathMeasure.setPath(path, false);
            previousKeyframe = pathKeyframe;
        }
        // Distance is length times progress: a 200-unit path at progress 0.25 samples the point 50
        // units along. getPosTan pins distances outside 0..length to the nearest end.
        pathMeasure.getPosTan(
                pathMeasure.getLength() * keyframeProgress,
                pos,
                null);
        tempPoint.set(pos[0], pos[1]);
        return tempPoint;
    }
}
