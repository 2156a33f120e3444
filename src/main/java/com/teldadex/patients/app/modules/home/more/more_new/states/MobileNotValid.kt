/*
 * A singleton SendMessageState that rejects the send because the mobile number is not valid.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object MobileNotValid : SendMessageState()
