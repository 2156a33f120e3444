/*
 * Extensions that write a Boolean into a MutableState, used to raise and clear the pressed flag.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.runtime.MutableState

internal fun MutableState<Boolean>.setStateValue(value: Boolean) {
    this.value = value
}

internal fun MutableState<Boolean>.setPressedValue(value: Boolean) {
    setStateValue(value)
}
