/*
 * A singleton ChangePasswordState for a failed password change, with no reason given.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object PasswordFailed : ChangePasswordState()
