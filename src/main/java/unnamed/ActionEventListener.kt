package unnamed

interface ActionEventListener {
  /**
   * Single callback for each SpaceWidgetBottomSheetEvent raised.
   */
  fun onEvent(event: SpaceWidgetBottomSheetEvent)
}
