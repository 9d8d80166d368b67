/*
 * Extends RefreshFooter with setNoMoreData, which takes a flag and returns a boolean.
 */
package unnamed;

public interface BooleanGate extends RefreshFooter {
    boolean setNoMoreData(boolean z);
}
