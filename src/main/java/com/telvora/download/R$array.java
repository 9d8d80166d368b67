/*
 * Holds int identifiers of three array resources, 2130903040 to 2130903042, assigned in name
 * order.
 */
package com.telvora.download;

public final class R$array {
	public final static int app_lang_list 				= 2130903040;

	public final static int area_abbreviation_array 				= 2130903041;
	public final static int area_code_array 				= 2130903042;

	/***
	 * Hide constructor to enforce a non-instantiability.
	 */
	private R$array() { }
}
