/*
 * Hosts a screen with two search cards and a back icon. Each card forwards a suggestion flag, read
 * once in onCreate, to the next screen and then finishes this activity, so going back skips it.
 */
package com.teldadex.patients.app.modules.home.home_screen

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.google.android.material.card.MaterialCardView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesActivity
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsActivity
import com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticSearchActivity
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lets the user choose how to search for a doctor:
 *  1. Speciality + area  → opens DoctorsSpecialitiesAndServicesActivity
 *  2. Doctor name         → opens ElasticSearchActivity or SearchResultsActivity
 */
@AndroidEntryPoint
class DoctorNavigationActivity : Hilt_DoctorNavigationActivity() {

    override fun getScreenName(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doctor_navigation)

        // The flag stays false when there is no intent or no SEARCH_SUGGESTION extra. The click
        // lambdas capture the variable, which is not changed after this block.
        var elasticFlag = false
        val intent = intent
        if (intent != null && intent.hasExtra("SEARCH_SUGGESTION")) {
            elasticFlag = intent.getBooleanExtra("SEARCH_SUGGESTION", false)
        }

        findViewById<MaterialCardView>(R.id.searchBySpecialityAndArea).setOnClickListener {
            openSpecialitiesAndServices(elasticFlag)
        }

        findViewById<MaterialCardView>(R.id.searchByDoctorName).setOnClickListener {
            openSearchResults(elasticFlag)
        }

        findViewById<ImageView>(R.id.navigationIcon).setOnClickListener { finish() }
    }

    fun openSearchResults(elasticFlag: Boolean) {
        // The flag alone chooses the target: true opens ElasticSearchActivity and false opens
        // SearchResultsActivity. Both get key_search_type set to false.
        val destination = if (elasticFlag)
            ElasticSearchActivity::class.java
        else
            SearchResultsActivity::class.java
        val intent = Intent(this, destination).apply {
            putExtra("key_search_type", false)
        }
        startActivity(intent)
        // Calling finish() after startActivity takes this chooser off the back stack.
        finish()
    }

    fun openSpecialitiesAndServices(elasticFlag: Boolean) {
        val intent = Intent(this, DoctorsSpecialitiesAndServicesActivity::class.java).apply {
            // elastic_flag is always sent as false. The incoming suggestion flag is forwarded
            // under SEARCH_SUGGESTION, and the booking type is fixed to PHYSICAL.
            putExtra("elastic_flag", false)
            putExtra("SEARCH_SUGGESTION", elasticFlag)
            putExtra("BOOKING_TYPE", BookingType.PHYSICAL)
        }
        startActivity(intent)
        finish()
    }
}
