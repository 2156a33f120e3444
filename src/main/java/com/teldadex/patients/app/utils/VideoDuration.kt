/*
 * Works out a video's length in milliseconds and shows it on a TextView. A known duration in
 * seconds is used first, and GetVideoDurationUseCase is asked only when that duration is missing
 * or zero.
 */
package com.teldadex.patients.app.utils

import android.view.View
import android.widget.TextView
import com.teldadex.android.utilities.datetime.DateTimeFunctions
import com.teldadex.android.utilities.media.GetVideoDurationUseCase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

suspend fun getVideoDurationInMilliSeconds(videoUrl:String?, durationInSeconds:Long?, youTubeKey:String?) : Long{
    // A null or zero duration both give 0, which triggers the lookup. For example, 90 seconds
    // gives 90000 and skips it.
    var longValue = ((durationInSeconds ?: (0L)) * 1000)
    if(longValue == 0L) {
        val gvduc = GetVideoDurationUseCase()
        longValue = gvduc.fromUrl(videoUrl.orEmpty(), youTubeKey)
    }
    return longValue
}

fun TextView.showVideoDuration(videoUrl:String, durationInSeconds:Long?, youTubeKey:String){
    // Runs on the main dispatcher, so the text and visibility changes happen on the UI thread, and
    // the caller returns without waiting for them.
    MainScope().launch {
        try {
            val longValue = getVideoDurationInMilliSeconds(videoUrl, durationInSeconds, youTubeKey)
            text = DateTimeFunctions.formatMillisAsHhMmSs(longValue)
            visibility = View.VISIBLE
        }
        catch (e: Exception){
            // Duration could not be determined; the view is left unchanged.
        }
    }
}
