/*
 * Holds an empty nested callback interface, OnCallResult, with no members.
 */
package com.teldadex.components.video

class CallResultHandler {

    interface OnCallResult {
    }
}
