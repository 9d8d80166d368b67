/*
 * Bottom-sheet dialog that shows a content view either at its natural height or at a fixed pixel
 * height. setContentWithHeight sets the view's layout params before setContentView. For a fixed
 * height, it then posts a resize that runs once the view sits inside the sheet container. The
 * resize sets the container height, switches peek height to automatic and expands the sheet, so it
 * opens fully at the requested size.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rallenia.bondee.R

class PhotoBottomSheetDialog(context: Context)
    : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    companion object {

        private fun adjustSheetHeight(
            dialog: PhotoBottomSheetDialog,
            photoView: View,
            desiredHeight: Int
        ) {
            // The parent must be the sheet container carrying a BottomSheetBehavior; otherwise
            // BottomSheetBehavior.from throws.
            val parent = photoView.parent as View
            val behavior = BottomSheetBehavior.from(parent)
            parent.layoutParams.height = desiredHeight

            // Reassigning the same params object requests a new layout, so the changed height
            // takes effect.
            parent.layoutParams = parent.layoutParams
            // -1 is PEEK_HEIGHT_AUTO.
            behavior.setPeekHeight(-1)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * 设置 BottomSheet 内容并根据需要设置高度。
     * @param photoView 要显示的内容 View
     * @param desiredHeight 期望高度，为 -1 时内容高度自适应
     */
    fun setContentWithHeight(photoView: View, desiredHeight: Int) {
        // 宽度为 match_parent，高度在 desiredHeight 为 -1 时为 wrap_content，否则为 match_parent。
        if (desiredHeight != BottomSheetBehavior.PEEK_HEIGHT_AUTO) {
            photoView.layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        } else {
            photoView.layoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
        }
        setContentView(photoView)
        if (desiredHeight != BottomSheetBehavior.PEEK_HEIGHT_AUTO) {
            // Posted so the parent and behavior exist after setContentView has attached the view.
            photoView.post {
                adjustSheetHeight(this, photoView, desiredHeight)
            }
        }
    }
}
