package app.mvi

/**
 * An event that a payment screen sends to its view model (BaseViewModel.sendEvent / handleEvent).
 * Written from its callers.
 */
interface ResultContract
