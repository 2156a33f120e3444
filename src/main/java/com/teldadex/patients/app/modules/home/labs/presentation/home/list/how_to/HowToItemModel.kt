/*
 * Plain value for one how-to step: title, description and step-number text.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.how_to

data class HowToItemModel(val title: String, val description: String, val stepNumber: String)
