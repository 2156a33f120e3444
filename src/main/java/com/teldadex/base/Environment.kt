package com.teldadex.base

/**
 * The server environment a component talks to; the app maps its own API environment onto one of these.
 * [baseUrl] is the root of the component's REST API there.
 */
enum class Environment(val baseUrl: String) {
    Dev("https://video-call-api-dev.dev-services.example/"),
    Prelive("https://video-call-api-prelive.example/"),
    Live("https://video-call-api.services.example/"),
}
