package service.friend

/**
 * Top-level shortcut to StrangerInfoProvider.getInstance(), resolved on first access.
 */
val strangerInfoProvider: StrangerInfoProvider by
    lazy { StrangerInfoProvider.getInstance() }
