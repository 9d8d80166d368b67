package unnamed

import kotlinx.coroutines.Job

/**
 * The app code's name for a coroutine's job (the handle launch gives back): kotlinx's Job.
 */
typealias ChannelBase = Job
