package com.teldadex.patients.app.presentation

/**
 * Equality and hash depend only on content, so a handled and an unhandled event with equal content
 * compare equal.
 */
open class Event<out T>(private val content: T) {

    var handled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // The first caller gets the content and every later caller gets null, so one event drives
        // one action.
        return if (handled) {
            null
        } else {
            handled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Event<*>

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        return content?.hashCode() ?: 0
    }

}
