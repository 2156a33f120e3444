package app.mvi

/**
 * The user closed the error a screen showed; its view model clears the error. Written from its
 * callers.
 */
object ErrorClosedEvent : ResultContract
