/*
 * Bundles a day with its title and button label for the confirmation screen.
 */
package com.teldadex.patients.app.data.model

import com.teldadex.patients.app.data.remote.api.new_models.Day

class GoToConfirmationScreenModel(var dayTitle: String,var day: Day,var buttonTittle: String)
