/*
 * Declares an empty class with no members or behaviour.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location

class LocationInfo
