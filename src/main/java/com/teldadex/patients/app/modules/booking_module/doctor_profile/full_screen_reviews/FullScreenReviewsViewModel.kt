/*
 * Keeps the full-screen review list in LiveData for observers and holds the ComplexPreferences it
 * was built with.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.full_screen_reviews

import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.data.remote.api.new_models.Review
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import androidx.lifecycle.MutableLiveData

class FullScreenReviewsViewModel(var complexPreferences: ComplexPreferences) : ViewModel() {
    /**
     * Holds no value until a list is set or posted.
     */
    val reviewsLiveData = MutableLiveData<ArrayList<Review>>()
}
