/*
 * Holds the map screen's visibility flags as one immutable Mavericks state that is updated by
 * copying.
 */
package com.teldadex.patients.app.modules.map

import com.airbnb.mvrx.MavericksState

/**
 * The defaults give the first frame: loading and the nearby text shown; the main layout, the error
 * and the nearby spinner hidden.
 */
data class NewMapsState (val  isLoadingVisible :Boolean = true,
                    val isMainLayoutVisible: Boolean = false,
                    val isErrorVisible :Boolean = false,
                    val nearbyTextViewVisibility :Boolean = true,
                    val nearbyLoadingVisibility :Boolean = false) : MavericksState
