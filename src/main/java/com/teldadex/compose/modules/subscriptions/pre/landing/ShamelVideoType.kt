/*
 * Tells onStartPlayVideo whether a video is TESTIMONIAL or PROMOTIONAL.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

enum class ShamelVideoType {
    TESTIMONIAL,
    PROMOTIONAL
}
