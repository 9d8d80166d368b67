/*
 * Carries the generic List<ReportTextConfig> type at runtime, so Gson can deserialize into it.
 */
package com.ralvifen.local.report

import com.google.gson.reflect.TypeToken
import service.config.ReportTextConfig

class ReportConfigTypeToken : TypeToken<List<ReportTextConfig>>()
