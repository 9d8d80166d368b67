package com.ralvifen.local.report

import com.google.gson.reflect.TypeToken
import service.config.ReportTextConfig

/**
 * The subclass keeps the generic List<ReportTextConfig> type available to Gson at runtime.
 */
class ReportTextConfigListType : TypeToken<List<ReportTextConfig>>()
