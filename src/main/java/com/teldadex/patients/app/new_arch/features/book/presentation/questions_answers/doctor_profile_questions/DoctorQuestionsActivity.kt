/*
 * Hosts the doctor questions screen: createFragment reads the doctor account key from the
 * launching intent and passes it to DoctorQuestionsFragment. Callers should build that intent with
 * newIntent, because only newIntent writes the extra under the private key createFragment reads.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DoctorQuestionsActivity : Hilt_DoctorQuestionsActivity() {

   override fun createFragment(): Fragment {
      // Null when the activity was started without this extra; newInstance accepts a nullable key.
      val doctorAccountKey = intent.getStringExtra(DOCTOR_ACCOUNT_KEY)
      return DoctorQuestionsFragment.newInstance(doctorAccountKey)
   }

   override fun getSegmentAnalyticsScreenName(): String? {
      return "DoctorQuestionsActivity"
   }

   companion object {

      private const val DOCTOR_ACCOUNT_KEY = "EXTRA_DOCTOR_ACCOUNT_KEY"

      fun newIntent(context: Context, doctorAccountKey: String) =
         Intent(context, DoctorQuestionsActivity::class.java).apply {
            putExtra(DOCTOR_ACCOUNT_KEY, doctorAccountKey)
         }

   }
}
