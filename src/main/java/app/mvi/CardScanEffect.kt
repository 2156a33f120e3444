package app.mvi

/**
 * A one-shot effect that a payment view model sends to its screen (BaseViewModel.sendEffect /
 * effects). Written from its callers.
 */
interface CardScanEffect
