/*
 * Holds global, mutable paths and file names for filter resources, models and makeup. The resource
 * root is chosen when the object is first used, from a stored preference. It is either a relative
 * bundle name or a folder under the app's external files directory. Derived paths are built once,
 * from roots declared above them, so reassigning a root later leaves them unchanged.
 */
package com.ralvifen.common.filter

import com.ralvifen.common.base.BaseContext
import com.ralvifen.common.preference.CommonPreferences
import java.io.File

object FilterConfig {
    /**
     * This is evaluated once, on first access to the object, so a later preference change has no
     * effect unless the property is reassigned.
     */
    @JvmStatic
    var resourceRootPath: String = resourceRootPath(CommonPreferences.useMaterialExternalPath.get())
    @JvmStatic
    var trueSightRootPath = "libTrueSight.bundle"
    @JvmStatic
    var configurationJsonFile: String? = "configuration.json"
    @JvmStatic
    var previewJsonFile: String? = "configuration_preview.json"
    @JvmStatic
    var captureJsonFile: String? = "configuration_image.json"
    @JvmStatic
    var paramsJsonFile: String? = "EffectParameters.json"
    @JvmStatic
    var noParamsJsonFile: String? = "EffectParameters_none.json"
    @JvmStatic
    var modelRootPath = getPath(trueSightRootPath, "model")
    /**
     * This works because resourceRootPath is declared, and so initialized, before it.
     */
    @JvmStatic
    var makeupRootPath = getPath(resourceRootPath, "Makeups")
    @JvmStatic
    var globalConfigPath = getPath(trueSightRootPath, "GlobalConfig.json")

    private val externalPath: String
        get() {
            val externalFilesDir: File? = BaseContext.getContext().getExternalFilesDir(null)
            return externalFilesDir?.absolutePath + "/DocumentTest"
        }

    // Joins parent and fileName, adding a separator unless fileName already starts with one.
    @JvmStatic
    fun getPath(parent: String?, fileName: String?): String {
        // For example, parent "Resources.bundle" with either "Makeups" or "/Makeups" gives
        // "Resources.bundle/Makeups".
        return if (fileName != null && fileName.startsWith("/")) {
            parent + fileName
        } else {
            "$parent/$fileName"
        }
    }

    /**
     * When true, this returns an absolute path ending in "/DocumentTest/TrueSightConfig".
     */
    fun resourceRootPath(externalPath: Boolean): String {
        return if (!externalPath) {
            "Resources.bundle"
        } else {
            val mResourceFolderPath = File(this.externalPath, "TrueSightConfig")
            mResourceFolderPath.absolutePath
        }
    }
}
