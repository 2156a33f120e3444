/*
 * Draws one doctor video row and opens the video player when the row is tapped. bind first sets
 * the two click listeners and then fills the row. A coroutine looks up the duration, while the
 * thumbnail, title and description are set straight away. durationJob is the only state kept
 * between calls. It is cancelled at the start of each bind and in unbind, so a lookup started for
 * an earlier bind is stopped before the view shows another video. The video, analyticsHelper and
 * appConfiguration attributes are set by DoctorVideosController and may be null.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.doctor_videos

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.datetime.helpers.DateTimeUtils
import com.teldadex.android.utilities.helpers.utils.coroutineScope
import com.teldadex.android.utilities.media.extensions.loadVideoThumbFromUrl
import com.teldadex.android.utilities.media.helpers.getVideoDurationInMilliSeconds
import com.teldadex.android.video_player.VideoPlayerActivity
import com.teldadex.android.video_player.VideoPlayerScreenExtra
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.DoctorVideo
import com.teldadex.patients.app.databinding.ItemDoctorVideoBinding
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@EpoxyModelClass
abstract class DoctorVideoItemEpoxy : EpoxyModelWithHolder<DoctorVideoItemEpoxy.ItemEpoxyHolder>() {

    /**
     * The binding is created once per item view in bindView and reused by every later bind of that
     * holder.
     */
    inner class ItemEpoxyHolder : EpoxyHolder() {
        lateinit var binding: ItemDoctorVideoBinding

        override fun bindView(itemView: View) {
            binding = ItemDoctorVideoBinding.bind(itemView)
        }
    }

    @EpoxyAttribute
    var video: DoctorVideo? = null

    @EpoxyAttribute
    var analyticsHelper: AnalyticsHelper? = null

    @EpoxyAttribute
    var appConfiguration: AppConfiguration? = null

    private var durationJob: Job? = null

    override fun getDefaultLayout(): Int = R.layout.item_doctor_video

    override fun bind(holder: ItemEpoxyHolder) {
        val binding = holder.binding
        setClickListeners(binding)
        bindVideoDetails(binding)
    }

    override fun unbind(holder: ItemEpoxyHolder) {
        super.unbind(holder)
        durationJob?.cancel()
        durationJob = null
    }

    private fun bindVideoDetails(binding: ItemDoctorVideoBinding) {
        // Duration lookup may need the network, so it runs in a coroutine; the text view is shown
        // only once a duration arrives, and any failure is just logged, leaving it hidden.
        durationJob?.cancel()
        // The length text is cleared and hidden before the launch, so a reused view never shows
        // the previous row's length while the new lookup runs.
        binding.videoLengthTextView.text = ""
        binding.videoLengthTextView.isVisible = false
        durationJob = coroutineScope.launch {
            try {
                // A null video or configuration passes an empty URL or key here.
                // durationInSeconds, which may be null, is passed alongside.
                val duration = getVideoDurationInMilliSeconds(
                    video?.videoUrl ?: "",
                    video?.durationInSeconds,
                    appConfiguration?.youtubeApiKey() ?: ""
                )
                binding.videoLengthTextView.text = DateTimeUtils.formatMillisAsHhMmSs(duration)
                binding.videoLengthTextView.isVisible = true
            } catch (e: Exception) {
                VLogger.log(e)
            }
        }
        binding.videoThumbnailImageView.loadVideoThumbFromUrl(video?.videoUrl ?: "")
        binding.subtitleText.text = video?.getTitle()
        binding.titleText.text = video?.getDescription()
    }

    private fun setClickListeners(binding: ItemDoctorVideoBinding) {
        // The card and the play button both lead to openVideo, so either tap takes the same flag,
        // tracking and launch path.
        binding.playCard.setOnClickListener {
            onThumbnailClicked(it)
        }
        binding.playButton.setOnClickListener {
            onPlayButtonClicked(it)
        }
    }

    private fun onPlayButtonClicked(view: View) {
        openVideo(view.context)
    }

    private fun onThumbnailClicked(view: View) {
        openVideo(view.context)
    }

    private fun openVideo(context: Context) {
        // The global flag is set before tracking and launching. Nothing in this class sets it back
        // to false; only DoctorVideoClicking.reset or another setClicked call does.
        DoctorVideoClicking.setClicked(true)
        trackClick()
        launchVideoPlayer(context)
    }

    private fun launchVideoPlayer(context: Context) {
        val extra = VideoPlayerScreenExtra.Extra(
            videoUrl = video?.videoUrl,
            youtubeApiKey = appConfiguration?.youtubeApiKey(),
            language = languageCode
        )
        context.startActivity(VideoPlayerActivity.createIntent(context, extra))
    }

    /**
     * Any right-to-left default locale maps to "ar" and every other locale maps to "en", so the
     * player only ever receives one of these two codes.
     */
    private val languageCode: String
        get() = if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"

    private fun trackClick() {
        // Tracking is skipped when no helper was set; a null video is still passed through when a
        // helper exists.
        analyticsHelper?.trackPlayVideo(video)
    }
}
