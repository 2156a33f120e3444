/*
 * A singleton SendMessageState for a message that failed to send.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object MessageFailed : SendMessageState()
