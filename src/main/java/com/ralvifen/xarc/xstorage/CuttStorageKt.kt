/*
 * Exposes the shared CuttStorage instance as a top-level value.
 */
package com.ralvifen.xarc.xstorage

val CuttStorageManager = CuttStorage.instance
