package unnamed

interface ActionEventListener {
  /**
   * Single callback for each SpaceWidgetBottomSheetActionEvent raised.
   */
  fun onEvent(event: SpaceWidgetBottomSheetActionEvent)
}
