/*
 * A singleton ChangePasswordState shown while a password change is in progress.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

object PasswordLoading : ChangePasswordState()
