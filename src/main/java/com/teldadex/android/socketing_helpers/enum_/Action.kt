/*
 * Names the three requests that the socket helper's performAction accepts from callers.
 */
package com.teldadex.android.socketing_helpers.enum_

enum class Action {
    SEND_SOCKET_DATA,
    STOP_SOCKET_CONNECTION,
    ADD_TASK_IDENTIFIER
}
