package app.permission

/**
 * The scanner needs the camera permission; the screen asks for it. Written from its
 * callers (CardScanViewModel).
 */
object ResultEvent : PermissionOutcome()
