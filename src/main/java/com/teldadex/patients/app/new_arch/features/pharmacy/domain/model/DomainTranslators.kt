/*
 * Describes one translator by address, names and language, each defaulting to an empty string and
 * parcelable.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class DomainTranslators(
	var address: String = "",
	var displayName: String = "",
	var name: String = "",
	var language: String = ""
) : Parcelable
