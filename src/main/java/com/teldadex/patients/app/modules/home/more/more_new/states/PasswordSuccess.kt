/*
 * A singleton ChangePasswordState reporting that the password change completed.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object PasswordSuccess : ChangePasswordState()
