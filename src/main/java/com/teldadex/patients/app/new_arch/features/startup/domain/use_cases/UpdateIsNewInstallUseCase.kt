/*
 * Reports to analytics whether this launch is a first install, as read from the complex
 * preferences repo, each time execute runs.
 */
package com.teldadex.patients.app.new_arch.features.startup.domain.use_cases

import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.domain.repository.ComplexPreferencesRepo

import javax.inject.Inject

class UpdateIsNewInstallUseCase @Inject constructor(private val complexPreferencesRepo: ComplexPreferencesRepo,
                                                      private  var analyticsHelper: AnalyticsHelper) {

    /**
     * Reads the flag at call time and passes it straight through, so the value sent is whatever
     * the repo holds now.
     */
    fun execute() {
        analyticsHelper.trackAppInstall(complexPreferencesRepo.getIsFirstInstall())
    }
}
