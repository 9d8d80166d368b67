/*
 * Subclassing TypeToken keeps the List<ReportTextConfig> type argument at runtime, so Gson can
 * deserialize JSON into that list.
 */
package com.ralvifen.local.report

import com.google.gson.reflect.TypeToken
import service.config.ReportTextConfig

class ReportTypeListToken: TypeToken<List<ReportTextConfig>>()
