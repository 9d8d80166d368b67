/*
 * Carries the full List<ReportTextConfig> type so Gson can parse JSON arrays.
 */
package com.ralvifen.local.report

import com.google.gson.reflect.TypeToken
import service.config.ReportTextConfig

class ReportTextConfigListType : TypeToken<List<ReportTextConfig>>()
