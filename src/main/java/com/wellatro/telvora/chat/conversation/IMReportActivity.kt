package com.wellatro.telvora.chat.conversation

import androidx.appcompat.app.AppCompatActivity

/**
 * The IM report screen (route /TelvoRaIm/im_report, opened by ReportActivity to pick the messages
 * to report). Only its type is used so far: the link notices ignore taps while it is on top.
 * Its screen (ActivityImReportBinding, IMReportViewModel) is not written yet, so it has no route.
 */
class IMReportActivity : AppCompatActivity()
