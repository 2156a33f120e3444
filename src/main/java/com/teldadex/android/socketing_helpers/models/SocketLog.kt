/*
 * Serializable log entries for a socket hub. Each entry records the hub URL, optional headers and
 * a Calendar timestamp, plus one kind of content: an outgoing payload, a raw JSON response, a text
 * message or a connection-state change.
 */
package com.teldadex.android.socketing_helpers.models

import java.io.Serializable
import java.util.Calendar

/**
 * Sealed, so a when over log entries can cover all four kinds without an else branch.
 */
sealed class SocketLog(
    open val hubUrl: String,
    open val headers: Map<String, String>?,
    open val calendar: Calendar
) : Serializable {
    /**
     * Keeps the payload object itself rather than its JSON text.
     */
    class Request(
        val socketPayload: SocketPayload<*>,
        override val hubUrl: String,
        override val headers: Map<String, String>?,
        override val calendar: Calendar
    ) : SocketLog(hubUrl, headers, calendar)

    /**
     * Holds the response as the unparsed JSON string.
     */
    class Response(
        val jsonString: String,
        override val hubUrl: String,
        override val headers: Map<String, String>?,
        override val calendar: Calendar
    ) : SocketLog(hubUrl, headers, calendar)

    class Message(
        val message: String,
        override val hubUrl: String,
        override val headers: Map<String, String>?,
        override val calendar: Calendar
    ) : SocketLog(hubUrl, headers, calendar)

    class ConnectionState(
        val socketConnectionState: SocketConnectionState,
        override val hubUrl: String,
        override val headers: Map<String, String>?,
        override val calendar: Calendar
    ) : SocketLog(hubUrl, headers, calendar)
}
