/*
 * A singleton ChangePasswordState that marks the new password as invalid, kept apart from the
 * old-password case.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object PasswordNewNotValid : ChangePasswordState()
