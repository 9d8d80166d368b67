/*
 * Contract for anything that exposes one root View as containerView.
 */
package unnamed

import android.view.View

interface ContainerView {
    /**
     * 返回当前视图的[View]。
     */
    val containerView: View
}
