package service.friend

/**
 * Top-level shortcut to StrangerInfoProvider.strangerInstance, resolved on first access.
 */
@get:JvmName("strangerInfoProviderValue")
val strangerInfoProvider: StrangerInfoProvider by
    lazy { StrangerInfoProvider.strangerInstance }

fun getStrangerInfoProvider(): StrangerInfoProvider = strangerInfoProvider
