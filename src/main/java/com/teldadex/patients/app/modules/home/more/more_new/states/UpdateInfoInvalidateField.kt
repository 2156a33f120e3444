/*
 * An UpdateProfileInfoState naming the one UpdateInfoField that failed validation.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

class UpdateInfoInvalidateField(val field: UpdateInfoField) : UpdateProfileInfoState()
