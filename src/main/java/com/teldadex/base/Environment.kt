package com.teldadex.base

/**
 * The server environment a component talks to; the app maps its own API environment onto one of these.
 * [baseUrl] is the root of the component's REST API there; a custom environment names its own.
 */
sealed class Environment(val baseUrl: String) {
    object Dev : Environment("https://video-call-api-dev.dev-services.example/")
    object Prelive : Environment("https://video-call-api-prelive.example/")
    object Live : Environment("https://video-call-api.services.example/")
    class Custom(baseUrl: String) : Environment(baseUrl)
}
