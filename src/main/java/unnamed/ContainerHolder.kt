/*
 * Open view holder that passes its container view to BaseContainerViewHolder and adds nothing.
 */
package unnamed

import android.view.View

open class ContainerHolder(containerView: View) : BaseContainerViewHolder(containerView) {

}
