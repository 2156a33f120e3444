package app.permission

/**
 * The user stopped the card scan; the scanner stops and is dismissed. Written from its
 * callers (CardScanViewModel).
 */
object CancelAction : PermissionOutcome()
