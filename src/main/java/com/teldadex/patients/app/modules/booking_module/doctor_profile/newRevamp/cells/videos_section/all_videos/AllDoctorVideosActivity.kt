/*
 * Hosts a scrolling screen of doctor videos. Callers build the Intent with createIntent, which
 * stores an Extra under "SCREEN_EXTRA_KEY". createFragment reads the same key back and hands it to
 * AllDoctorVideosFragment.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.all_videos

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.model.DoctorVideo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class AllDoctorVideosActivity : Hilt_AllDoctorVideosActivity() {

    /**
     * Returns the fragment hosted by this activity.
     */
    override fun createFragment(): Fragment {
        // This is null when the intent was not built through createIntent; the fragment then falls
        // back to an empty list.
        val extra = intent.getParcelableExtra<Extra>("SCREEN_EXTRA_KEY")
        return AllDoctorVideosFragment.newInstance(extra)
    }

    /**
     * Screen name reported to Segment analytics.
     */
    override fun getSegmentAnalyticsScreenName(): String {
        return "AllDoctorVideosActivity"
    }

    companion object {
        fun createIntent(context: Context, extra: Extra): Intent {
            val intent = Intent(context, AllDoctorVideosActivity::class.java)
            intent.putExtra("SCREEN_EXTRA_KEY", extra)
            return intent
        }
    }

    /**
     * The empty default list means an Extra built without arguments gives an empty screen instead
     * of a missing value.
     */
    @Parcelize
    class Extra(
        val doctorVideosList: ArrayList<DoctorVideo> = arrayListOf(),
    ) : Parcelable
}
