package app.permission

/**
 * Close the card scanner. Written from its
 * callers (CardScanViewModel).
 */
object DismissEffect : PermissionEvent()
