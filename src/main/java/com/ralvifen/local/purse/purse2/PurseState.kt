/*
 * Holds the one lazily created dispatcher shared across this package.
 */
package com.ralvifen.local.purse.purse2

internal val dispatcher by lazy { PurseStateDispatcher() }
