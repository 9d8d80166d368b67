/*
 * Lifecycle states listed in order: Initialize, then Running, then Stopped.
 */
package zap

enum class Status {
    Initialize, Running, Stopped
}
