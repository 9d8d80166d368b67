/*
 * Callback that rebuilds a host's tab strip from a loaded interactive menu. It logs the menu as
 * JSON and marks it selected on the host. For each entry in the menu's list, it adds an
 * InteractiveTab and a menu view to the host. Afterwards it updates the tab position, notifies the
 * pager adapter and calls the host's setup.
 */
package com.ralvifen.local.chat.conversation.extension.component.interactivePanel

import com.ralvifen.common.YacBaseApplication
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.local.model.InteractiveMenuBean
import com.ralvifen.utils.toJson

import unnamed.InteractiveTabHost

class InteractiveBoardInitEmotionTabsLambda1(private val host: InteractiveTabHost) :
    Function1<InteractiveMenuBean, Unit> {
    override fun invoke(interactiveMenuBean: InteractiveMenuBean) {
        LogUtils.i("InteractiveBoard", "interactiveMenuBean:${interactiveMenuBean.toJson()}")
        host.selectMenu(interactiveMenuBean)
        // When the list is null, refresh and the view rebuild are skipped, but the tab update,
        // adapter notification and setup below still run.
        interactiveMenuBean.list?.let {
            host.refresh()
            host.binding.rcEmotionScrollTab.removeAllViews()
            // 初始化新tab
            for (menuBean in it) {
                // Each entry adds one tab and one menu view in the same order, keeping tab
                // positions aligned with the views in the strip.
                host.tabs.add(
                    InteractiveTab(
                        resId = menuBean.menuId,
                        conversationType = host.conversationType,
                        targetId = host.targetId,
                        type = menuBean.menuType,
                    ),
                )
                host.binding.rcEmotionScrollTab.addView(
                    host.createMenuView(
                        context = YacBaseApplication.context,
                        menu = menuBean,
                        group = interactiveMenuBean,
                    ),
                )
            }
        }
        host.updateTab(-1, 0)
        host.tabPagerAdapter.notifyDataSetChanged()
        host.setup()
    }
}
