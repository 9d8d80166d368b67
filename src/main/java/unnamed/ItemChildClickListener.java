/*
 * Callback for a click on a child view of an adapter item, given adapter, view and position.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemChildClickListener
{
    boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
