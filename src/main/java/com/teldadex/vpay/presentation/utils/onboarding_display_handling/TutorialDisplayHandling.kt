/*
 * Stores in shared preferences, under one fixed key, whether the onboarding tutorial has been
 * shown. markOnboardingDisplayed writes true, and isOnboardingScreenDisplayedBefore reads that
 * value back.
 */
package com.teldadex.vpay.presentation.utils.onboarding_display_handling

import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.vpay.domain.utils.SharedPreferencesWrapper
import java.lang.reflect.Type

class TutorialDisplayHandling @Inject constructor(private val sharedPreferencesWrapper: SharedPreferencesWrapper) {
   private val onboardingKey ="isOnBoardingScreenDisplayedPrefKey"
    fun isOnboardingScreenDisplayedBefore(): Boolean {
        // The Gson TypeToken gives the wrapper the nullable Boolean type to read, and the result
        // is cast back to Boolean?.
        val type: Type = object : TypeToken<Boolean?>() {}.type
        return (sharedPreferencesWrapper.get(onboardingKey, type) as Boolean?).isTrue()
    }

    fun markOnboardingDisplayed() {
        sharedPreferencesWrapper.put(onboardingKey,true)
    }

}
