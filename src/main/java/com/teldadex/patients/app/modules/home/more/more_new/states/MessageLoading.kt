/*
 * A singleton SendMessageState shown while a message is being sent.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object MessageLoading : SendMessageState()
