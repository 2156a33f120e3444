package com.teldadex.components.video.extension

/**
 * Event
 * This helper is used as a wrapper around LiveData to ensure it provides only new data
 * once and becomes unaware immediately after first observer consumes it.
 *
 * It's done by wrapping the content data into a Event object and keep an boolean flag
 * to know if it's consumed or not.
 */
open class Event<out T>(private val content: T) {

    /**
     * Flips to true at the first read, so only one caller ever receives the content.
     */
    var hasBeenHandled = false
        private set // Allow external read but not write

    @Suppress("RedundantVisibilityModifier")
    public fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) {
            return null
        } else {
            hasBeenHandled = true
            return content
        }
    }

    /**
     * Equality ignores hasBeenHandled, so a consumed event equals a fresh one with the same
     * content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Event<*>

        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        // Null content hashes to zero.
        return content?.hashCode() ?: 0
    }
}
