/*
 * Describes one cancellation reason option: its key, display name, selection flag, whether it
 * accepts typed text, and that text.
 */
package com.teldadex.compose.modules.subscriptions.post

public data class ShamelCancellationReasons(
  public val cancelReasonKey: String = "",
  public val cancelReasonName: String = "",
  public val isSelected: Boolean = false,
  public val isCancellationReasonFreeText: Boolean = false,
  public val freeText: String = "",
)
