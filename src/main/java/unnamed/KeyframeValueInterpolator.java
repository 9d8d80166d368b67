/*
 * Produces integer animation values between keyframes. computeValue takes the current keyframe and
 * its eased progress from the base class. interpolateKeyframe lets an installed value callback
 * supply the result, and otherwise passes progress clamped to 0..1 with the start and end values
 * to IntInterpolator.evaluate.
 */
package unnamed;

import java.util.List;

public class KeyframeValueInterpolator extends KeyframeInterpolatorBase<Integer> {
    public KeyframeValueInterpolator(List<AnimationKeyframe<Integer>> keyframes) {
        super(keyframes);
    }

    public int computeValue() {
        return interpolateKeyframe(getCurrentKeyframe(), getInterpolatedProgress());
    }

    public int interpolateKeyframe(AnimationKeyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends are required; a keyframe missing either one fails rather than producing a
        // partial value.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        if (valueCallback != null) {
            Integer value =
                    valueCallback.getCallbackValue(
                            keyframe.startFrame,
                            keyframe.endFrame,
                            keyframe.startValue,
                            keyframe.endValue,
                            keyframeProgress,
                            getLinearProgress(),
                            getOverallProgress());
            // A non-null callback value wins, while null falls through to normal interpolation.
            if (value != null) {
                return value;
            }
        }

        // Clamping keeps eased progress that overshoots within the range; progress 1.2 is
        // evaluated as 1.0 and -0.1 as 0.
        float interpolatedKeyframeProgress =
                MathUtil.clamp(keyframeProgress, 0f, 1f);
        return IntInterpolator.evaluate(interpolatedKeyframeProgress, keyframe.startValue, keyframe.endValue);
    }

    @Override
    public Integer computeKeyframeValue(AnimationKeyframe<Integer> keyframe, float keyframeProgress) {
        return interpolateKeyframe(keyframe, keyframeProgress);
    }
}
