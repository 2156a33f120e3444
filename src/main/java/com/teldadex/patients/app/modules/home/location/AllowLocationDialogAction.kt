package com.teldadex.patients.app.modules.home.location

/** What the allow-location dialog asks of its host and of itself. Written from its callers. */
sealed class AllowLocationDialogAction {
    object Dismiss : AllowLocationDialogAction()
    object ShowPermissionRequest : AllowLocationDialogAction()
    object NotNow : AllowLocationDialogAction()
}
