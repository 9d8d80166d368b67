/*
 * Receives click and long-press events for items of an appcompat MenuBuilder.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuItemListener {
   void onMenuItemClicked(MenuBuilder menu, MenuItem item);

   void onMenuItemLongPressed(MenuBuilder menu, MenuItem item);
}
