/*
 * Runs the given block on a new Properties receiver and returns that instance.
 */
package com.moengage.core

inline fun buildProperties(block: Properties.() -> Unit): Properties {
    return Properties().apply(block)
}
