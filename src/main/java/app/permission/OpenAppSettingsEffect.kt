package app.permission

/**
 * Open the app's settings page so the user can grant the camera permission. Written from its
 * callers (CardScanViewModel).
 */
object OpenAppSettingsEffect : PermissionEvent()
