/*
 * Mutable state for one member card: selection flag, card number, name, phone, and a callback that
 * does nothing by default.
 */
package com.teldadex.compose.modules.subscriptions.post

public data class ShamelCardMemberUiState(
  public var isSelected: Boolean = false,
  public var cardNumber: String = "",
  public var memberName: String = "",
  public var memberPhone: String = "",
  public var onMemberSelected: () -> Unit = {
  },
)
