package unnamed

/** Base of the partial-update payloads handed to notifyItemChanged, which row holders tell apart by type. */
abstract class BasePayload
