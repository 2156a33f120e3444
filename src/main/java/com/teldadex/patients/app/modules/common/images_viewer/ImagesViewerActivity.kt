/*
 * Hosts a full-screen image gallery. createFragment supplies one ImagesViewerFragment, and back
 * presses are forwarded to it. The fragment reads an extraData parcel from this activity's intent
 * under getExtraDataKey(). When the viewer closes, it returns the index of the last viewed image
 * under getResultPosKey(). Type tells the fragment which list in extraData to show.
 */
package com.teldadex.patients.app.modules.common.images_viewer

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class ImagesViewerActivity : Hilt_ImagesViewerActivity() {
    /**
     * Created together with the activity, so createFragment and onBackPressed act on the same
     * instance.
     */
    private val fragment: ImagesViewerFragment = ImagesViewerFragment.newInstance()
    companion object {
        const val TAG = "ImagesViewerActivity"
        private const val extraDataKey = "EXTRA_DATA"
        private const val resultPosKey = "RESULT_POS"
        fun getExtraDataKey() = extraDataKey
        fun getResultPosKey() = resultPosKey
    }

    enum class Type{
        URL,
        FILE
    }

    /**
     * Only the list matching type is read, so the other list may be null.
     */
    @Parcelize
    class extraData(
        val titleName: String,
        val imagesUrl: ArrayList<String>?,
        val imagesFile: ArrayList<File>?,
        val pos: Int = 0, // initial pos for image displayed
        val type: Type
    ):Parcelable

    override fun createFragment(): Fragment {
        return fragment
    }

    override fun getSegmentAnalyticsScreenName(): String {
        return TAG
    }


    /**
     * super is not called; the fragment sets the result and finishes the activity itself.
     */
    override fun onBackPressed() {
        fragment.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }
}
