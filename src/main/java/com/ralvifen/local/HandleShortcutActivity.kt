/*
 * Handles a home-screen shortcut launch by routing a fixed action through OutsideLinkHelper and
 * closing at once.
 */
package com.ralvifen.local

import android.os.Bundle

import com.ralvifen.common.base.BaseActivity

import org.json.JSONObject

import unnamed.OutsideLinkHelper

class HandleShortcutActivity : BaseActivity() {

    /**
     * The org.json parser accepts these single-quoted strings; the action targets
     * native_tool_kit_page with Shortcut as the open type.
     */
    private val shortcutJson = """{'action':{'path':'native_tool_kit_page','action':'shortcut','parameters':{'from_page':'PageHomeScreen','open_type':'Shortcut'},'options':false}}"""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState ?: Bundle())


        OutsideLinkHelper.routeOutsideLink(this,3, JSONObject(shortcutJson))

        finish()
    }

}
