/*
 * Sealed root for message sending states, which include rejecting the send over the mobile number.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

sealed class SendMessageState
