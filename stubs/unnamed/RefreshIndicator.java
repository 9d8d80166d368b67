// Stand-in for SmoothRefreshLayout's indicator interface (me.dkzwm.widget.srl), under the package the code imports it from.
package unnamed;

/** Where the pull stands: how far, in pixels, the content is moved. */
public interface RefreshIndicator {
    int getCurrentPos();
}
