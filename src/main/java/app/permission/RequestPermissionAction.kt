package app.permission

/**
 * The user asked to grant the camera permission from the app's settings. Written from its
 * callers (CardScanViewModel).
 */
object RequestPermissionAction : PermissionOutcome()
