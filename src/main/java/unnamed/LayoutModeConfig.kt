package unnamed

object LayoutModeConfig {

    private var columnsWide: Int
    private var columnsNarrow: Int

    /**
     * Both counts are read once, on first use; later changes to the setting are not picked up.
     */
    init {
        // Column counts grow by one when the main page dynamic is shown
        val configManager = ConfigManager
        columnsNarrow = if (configManager.isMainPageDynamicShown()) 2 else 1
        columnsWide = if (configManager.isMainPageDynamicShown()) 3 else 2
    }

    fun getColumnsNarrow(): Int {
        return columnsNarrow
    }

    fun getColumnsWide(): Int {
        return columnsWide
    }
}
