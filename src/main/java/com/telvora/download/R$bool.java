/*
 * Holds int identifiers of boolean resources; each id only names a resource, so its true or false
 * value must still be read through the Android resource API.
 */
package com.telvora.download;

public final class R$bool {

	public final static int abc_action_bar_embed_tabs 				= 2131034112;

	public final static int abc_config_actionMenuItemAllCaps 				= 2131034113;

	public final static int mtrl_btn_textappearance_all_caps 				= 2131034119;
	public final static int rc_extension_history 				= 2131034126;
	public final static int rc_q_storage_mode_enable 				= 2131034132;
	public final static int rc_secure_shared_preferences 				= 2131034134;
	public final static int rc_typing_status 				= 2131034137;

	/***
	 * Hide constructor to enforce a non-instantiability.
	 */
	private R$bool() { }
}
