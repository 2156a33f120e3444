/*
 * Derives two flags: true for any state other than Connected or Disconnected, and true for either
 * On button.
 */
package com.teldadex.components.video.ui.call

internal fun CallState.loading(): Boolean {
  return this !is CallState.Connected && this !is CallState.Disconnected
}

internal fun CallState.Button.on(): Boolean {
  return this is CallState.Audio.On || this is CallState.Video.On
}
