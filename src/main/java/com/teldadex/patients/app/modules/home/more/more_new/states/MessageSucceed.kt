/*
 * A singleton SendMessageState reporting that the message was sent.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object MessageSucceed : SendMessageState()
