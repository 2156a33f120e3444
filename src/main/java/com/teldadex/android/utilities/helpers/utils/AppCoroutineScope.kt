package com.teldadex.android.utilities.helpers.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Process-wide scope for fire-and-forget work started outside a lifecycle; its callbacks run on the
 * main thread, and one failed job does not cancel the others.
 */
val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
