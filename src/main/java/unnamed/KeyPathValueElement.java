/*
 * Type combining Lottie's KeyPathElement and Content interfaces, with no members of its own.
 */
package unnamed;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.KeyPathElement;

public interface KeyPathValueElement
        extends KeyPathElement, Content {
}
