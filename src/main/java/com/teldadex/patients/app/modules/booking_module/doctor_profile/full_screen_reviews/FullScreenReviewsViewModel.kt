package com.teldadex.patients.app.modules.booking_module.doctor_profile.full_screen_reviews

import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.data.remote.api.new_models.Review
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import unnamed.ObservableValue

/**
 * Holds no logic; reviewsLiveData carries the full review list for the screen.
 */
class FullScreenReviewsViewModel(var complexPreferences: ComplexPreferences) : ViewModel() {
    val reviewsLiveData = ObservableValue<ArrayList<Review>>()
}
