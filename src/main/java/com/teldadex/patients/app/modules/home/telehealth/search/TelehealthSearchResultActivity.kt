/*
 * Hosts the telehealth search results by building the results fragment from two intent extras, and
 * reports a fixed screen name for analytics. buildIntent sets only the speciality extra, so
 * "SEARCH_TEXT" is null unless the caller adds it.
 */
package com.teldadex.patients.app.modules.home.telehealth.search

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TelehealthSearchResultActivity : Hilt_TelehealthSearchResultActivity() {
	public override fun createFragment(): Fragment {
		// getStringExtra returns null for absent keys, so the fragment must accept null for either
		// argument.
		return TelehealthSearchResultFragment.newInstance(intent.getStringExtra("extra_speciality_name"), intent.getStringExtra("SEARCH_TEXT"))
	}

	public override fun getSegmentAnalyticsScreenName(): String {
		return "Telehealth Search results page"
	}

	companion object {
		@JvmStatic
		fun buildIntent(activity: Activity, specialityName: String?): Intent {
			val intent = Intent(activity, TelehealthSearchResultActivity::class.java)

			intent.putExtra("extra_speciality_name", specialityName)

			return intent
		}
	}
}
