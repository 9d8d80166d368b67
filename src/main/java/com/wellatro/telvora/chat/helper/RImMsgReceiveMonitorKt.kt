/*
 * Exposes the shared monitor instance as a top-level property.
 */
@file:JvmName("RImMsgReceiveMonitorKt")

package com.wellatro.telvora.chat.helper

val imReceiverMonitor by lazy {
    RImMsgReceiveMonitor.instance
}
