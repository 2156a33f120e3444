/*
 * Declares an empty view-state class with no fields or behaviour.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area

class SelectAreaViewState
