/*
 * Holds a name with an optional html path and title, both empty by default.
 */
package com.ralvifen.local.model

class AboutItemModel(var name: String, var htmlPath: String = "", var title: String = "")
