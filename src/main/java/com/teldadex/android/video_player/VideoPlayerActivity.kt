/*
 * Plays one video described by a parcelable Extra from the launching intent, using either an
 * embedded YouTube view or an ExoPlayer-backed view. onCreate reads the Extra first and applies
 * its language. It then inflates the layout and wires the toolbar, and hands control to
 * playFromExtra, which chooses the player. Any unplayable case shows a toast and closes the
 * screen. The ExoPlayer is built lazily on first access and released in onDestroy, and
 * createIntent and loadExtraFromIntent share one extra key string.
 */
package com.teldadex.android.video_player

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView
import com.teldadex.android.utilities.helpers.extensions.setLocalLanguage
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.android.utilities.youtube.getYoutubeVideoId
import com.teldadex.android.utilities.youtube.isValidYoutubeLink
import com.teldadex.android.video_player.VideoPlayerScreenExtra.Extra
import com.teldadex.android.video_player.databinding.ActivityVideoPlayerBinding
import com.teldadex.android.video_player.R

class VideoPlayerActivity : YouTubeBaseActivity() {

    //region - View Binding
    private lateinit var binding: ActivityVideoPlayerBinding
    //endregion

    private var extra: Extra? = null

    private val exoPlayerLazy = lazy {
        ExoPlayer.Builder(this).build()
    }
    private val exoPlayer by exoPlayerLazy

    //region - Events Handlers
    private fun showErrorAndFinish(){
        // This is the single exit for every unplayable case: no extra, an empty URL, no source at
        // all, or a failed YouTube initialization.
        toast(R.string.can_not_play_video)
        finish()
    }
    //endregion

    //region - Event Listeners
    fun setupClickListeners() {
        binding.closeButton.setOnClickListener(::onCloseClicked)
    }

    private fun onCloseClicked(view: View) {
        finish()
    }
    //endregion

    //region - Setup UI
    fun setupTitle() {
        binding.toolbarTitle.text = getString(R.string.video)
    }

    /**
     * A non-null videoUrl always wins over videoUri, even when both are set. A YouTube link goes
     * to the YouTube view by its id, and any other non-empty string goes to ExoPlayer. An empty
     * videoUrl fails instead of falling back, so an extra with videoUrl "" and a valid videoUri
     * still ends in showErrorAndFinish.
     */
    fun playFromExtra(){
        extra?.let {
            val video = it.videoUrl
            val videoUri = it.videoUri
            if(video != null){
                if(video.isNotEmpty()){
                    if (video.isValidYoutubeLink()) {
                        val videoId = video.getYoutubeVideoId()
                        showAndPlayYoutubeVideo(videoId)
                    } else {
                        showAndPlayNormalVideo(videoUrl = video)
                    }
                }else{
                    showErrorAndFinish()
                }
            }else if(videoUri != null){
                showAndPlayNormalVideo(videoUri = videoUri)
            }else{
                showErrorAndFinish()
            }
        }?: kotlin.run {
            showErrorAndFinish()
        }
    }

    //endregion

    //region - Load Extra
    private fun loadExtraFromIntent() {
        val intent = intent
        // The key must match the one written by createIntent, or extra stays null and playback
        // fails.
        extra = intent?.getParcelableExtra("VIDEO_PLAYER__SCREEN_EXTRA_KEY")
    }
    //endregion

    //region - Activity Life Cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Load Extra From Intent As First Step
        loadExtraFromIntent()

        // Setup Language as second step
        setLocalLanguage(extra?.language ?: "")

        // Inflate binding
        binding = ActivityVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupTitle()
        setupClickListeners()

        // This comes last because both player paths use the binding and the views set up above.
        playFromExtra()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's decoder and network resources after the activity is torn down.
        exoPlayer.release()
    }
    //endregion

    //region - Video Player
    fun showAndPlayNormalVideo(videoUrl : String? = null, videoUri : Uri? = null){
        // The view is shown and attached before the source check, so even the error branch briefly
        // has a visible player until finish runs.
        binding.playerView.apply {
            visibility = View.VISIBLE
            player = exoPlayer
        }
        when {
            videoUrl != null -> {
                val mediaItem = MediaItem.fromUri(videoUrl)
                playMediaItem(mediaItem)
            }
            videoUri != null -> {
                val mediaItem = MediaItem.fromUri(videoUri)
                playMediaItem(mediaItem)
            }
            else -> {
                showErrorAndFinish()
            }
        }
    }

    fun playMediaItem(mediaItem: MediaItem){
        exoPlayer.apply {
            setMediaItem(mediaItem)
            // Setting the flag before prepare lets playback start as soon as buffering completes,
            // and play() sets the same flag again.
            playWhenReady = true
            prepare()
            play()
        }
    }

    fun showAndPlayYoutubeVideo(videoUrl : String){
        binding.youtubePlayerView.apply {
            visibility = View.VISIBLE
            // Initialization is asynchronous, so success or failure arrives only through this
            // listener, after this method has returned.
            initialize(extra?.youtubeApiKey, object : YouTubePlayer.OnInitializedListener{
                override fun onInitializationSuccess(
                    p0: YouTubePlayer.Provider?,
                    p1: YouTubePlayer?,
                    p2: Boolean
                ) {
                    // cueVideo only loads the video, so play() is needed to start it. p1 is the
                    // player and may be null.
                    p1?.cueVideo(videoUrl)
                    p1?.play()
                }

                override fun onInitializationFailure(
                    p0: YouTubePlayer.Provider?,
                    p1: YouTubeInitializationResult?
                ) {
                    showErrorAndFinish()
                }

            })
        }
    }
    //endregion

    companion object {
        /**
         * This pairs with loadExtraFromIntent through the same key, and the context may be null.
         */
        fun createIntent(context: Context?, extra: Extra) : Intent {
            val intent = Intent(context, VideoPlayerActivity::class.java)
            intent.putExtra("VIDEO_PLAYER__SCREEN_EXTRA_KEY", extra)
            return intent
        }
    }
}
