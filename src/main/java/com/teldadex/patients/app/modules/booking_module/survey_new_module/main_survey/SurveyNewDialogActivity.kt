/*
 * Portrait-locked host for the survey whose EdgeToEdgeLayout root gets a transparent background
 * and has both its top and bottom inset views hidden.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.views.EdgeToEdgeLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyNewDialogActivity: Hilt_SurveyNewDialogActivity() {
    override fun configureStatusBar() {
        findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.let {
            if (it !is EdgeToEdgeLayout) return@let
            it.setBackgroundColor(Color.TRANSPARENT)
            it.hideTopInsetsView()

            // hide the bottom insets view again on the view's next message loop pass
            it.post { it.hideBottomInsetsView() }
        }
    }

	/**
	 * The orientation is requested before super.onCreate. An IllegalStateException from that
	 * request is logged, and creation continues anyway.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }catch (e: IllegalStateException) {
                VLogger.log(e)
        }
		super.onCreate(savedInstanceState)
	}
}
