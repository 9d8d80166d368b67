/*
 * Callback that receives a point's x and y coordinates with a confidence value.
 */
package unnamed;

public interface PointListener {
    void onPoint(float x, float y, float confidence);
}
