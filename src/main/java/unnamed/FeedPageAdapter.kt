/*
 * Fixes LockFreeQueue's element type to ScheduledTask and passes false to its constructor; it adds
 * no members.
 */
package unnamed

class FeedPageAdapter : LockFreeQueue<ScheduledTask>(false)
