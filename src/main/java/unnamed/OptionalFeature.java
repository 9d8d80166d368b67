/*
 * Combines PreviewComponent and BaseFeature, adding applyFlag, which takes a boolean mode.
 */
package unnamed;

public interface OptionalFeature extends PreviewComponent, BaseFeature {
    boolean applyFlag(boolean mode);
}
