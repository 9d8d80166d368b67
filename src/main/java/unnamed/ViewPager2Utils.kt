/*
 * Returns the view of ViewPager2's current page by reading its private mLayoutManager field
 * through reflection and asking it for the view at the current position.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

object ViewPager2Utils {
  private val TAG: String? = this::class.simpleName
  fun getCurrentItemView(viewPager2: ViewPager2): View? {
    try {
      val currentItem = viewPager2.getCurrentItem()
      val recyclerViewField = ViewPager2::class.java.getDeclaredField("mLayoutManager")
      recyclerViewField.setAccessible(true)
      val recyclerViewLayoutManager = recyclerViewField.get(viewPager2) as LinearLayoutManager
      // This is null when no view is laid out at that position, and the reflection failures caught
      // below also yield null.
      val currentItemView = recyclerViewLayoutManager.findViewByPosition(currentItem)
      return currentItemView
    } catch (e: NoSuchFieldException) {
      return null
    } catch (e: IllegalArgumentException) {
      return null
    } catch (e: IllegalAccessException) {
      return null
    }
  }
}
