package app.permission

/**
 * Ask the system for the camera permission. Written from its
 * callers (CardScanViewModel).
 */
object RequestCameraPermissionEffect : PermissionEvent()
