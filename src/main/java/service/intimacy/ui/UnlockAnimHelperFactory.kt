package service.intimacy.ui

/**
 * Always hands back the shared singleton, never a new helper.
 */
internal object UnlockAnimHelperFactory : () -> UnlockAnimHelper {
    override fun invoke(): UnlockAnimHelper {
        return UnlockAnimHelper.getInstance()
    }
}
