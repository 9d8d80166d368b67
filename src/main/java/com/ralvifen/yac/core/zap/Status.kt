/*
 * Lists three states: Initialize, Running and Stopped.
 */
package com.ralvifen.yac.core.zap

enum class Status {
    Initialize, Running, Stopped
}
