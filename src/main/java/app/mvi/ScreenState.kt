package app.mvi

/**
 * Read-only view of what a screen shows: whether it is loading, and the error it shows, full
 * screen or over its content. Its implementers (OtpState, CardScanState) override these as
 * properties; a state with no full-screen or overlay error leaves them false.
 */
interface ScreenState {
    val errorEvent: DataItem?

    val isLoading: Boolean

    val isFullScreenError: Boolean get() = false

    val isOverlayError: Boolean get() = false
}
