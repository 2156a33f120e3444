package event

import app.mvi.ResultContract

/**
 * A payment-details event (saved-card list and card-detail input) that the screens send to the
 * payment view model. Written from its callers.
 */
interface AuthResponse : ResultContract
