/*
 * Hosts the onboarding screen. It gives a fixed screen name and returns a new OnBoardingFragment
 * when asked for its fragment. onCreate calls inject() before the base onCreate runs.
 */
package com.teldadex.patients.app.modules.launcher.on_boarding

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding.OnBoardingFragment

@AndroidEntryPoint
class OnBoardingActivity : BaseActivity() {

    override val screenName = "On Boarding Screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun createFragment(): Fragment {
        return OnBoardingFragment.newInstance()
    }

    companion object
}
