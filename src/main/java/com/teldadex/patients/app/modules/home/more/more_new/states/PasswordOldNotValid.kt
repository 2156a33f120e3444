/*
 * A singleton ChangePasswordState that marks the old password as invalid, kept apart from the
 * new-password case.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object PasswordOldNotValid : ChangePasswordState()
