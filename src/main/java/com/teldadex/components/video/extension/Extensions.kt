package com.teldadex.components.video.extension

/**
 * A helper function to tell the Kotlin compiler that the when statement should be exhaustive,
 * and ensure that all possible values are handled.
 *
 * To use this, simply call this function at the end of the when statement, ensuring it returns.
 *
 * Example:
 * ```
 * when (value) {
 *   value1 -> // do something
 *   value2 -> // do something
 * }.exhaustive
 * ```
 */
val <T> T.exhaustive: T get() = this
