/*
 * Specializes FrameAnimationBase with the same type T for both parameters.
 */
package unnamed;

import java.util.List;

public abstract class SameTypeFrameAnimation<T> extends FrameAnimationBase<T, T> {
    public SameTypeFrameAnimation(final List<? extends FrameItem<T>> list) {
        super(list);
    }
}
