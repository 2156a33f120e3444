package app.permission

/**
 * Start scanning for a card (after the camera permission is granted). Written from its
 * callers (CardScanViewModel).
 */
object StartScanEvent : PermissionOutcome()
