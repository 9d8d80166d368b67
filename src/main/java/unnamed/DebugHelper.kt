package unnamed

import android.app.Application

/** The QA/DEV builds' debug aid, made by MainApp with its Application (never in "prod"). */
class DebugHelper(val application: Application)
