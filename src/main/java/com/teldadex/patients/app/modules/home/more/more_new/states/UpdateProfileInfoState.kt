/*
 * Sealed root for profile update states, which include a validation failure for each field.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

sealed class UpdateProfileInfoState
