/*
 * Sealed root for password change outcomes, so a when-expression that covers every subclass needs
 * no else branch.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

sealed class ChangePasswordState
