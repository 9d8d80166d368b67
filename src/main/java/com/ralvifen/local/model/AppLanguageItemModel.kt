/*
 * Holds a language's display name, tag and whether it is selected.
 */
package com.ralvifen.local.model

class AppLanguageItemModel(var name: String, var tag: String, var isSelected: Boolean = false)
