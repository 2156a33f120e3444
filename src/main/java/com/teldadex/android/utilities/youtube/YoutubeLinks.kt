package com.teldadex.android.utilities.youtube

private val YOUTUBE_VIDEO_ID =
    Regex("""^(?:https?://)?(?:www\.|m\.)?(?:youtube\.com/(?:watch\?(?:.*&)?v=|embed/|shorts/|v/)|youtu\.be/)([\w-]{11})""")

/** True for a link to one YouTube video (youtube.com/watch?v=, /embed/, /shorts/, youtu.be/). */
fun String.isValidYoutubeLink(): Boolean = YOUTUBE_VIDEO_ID.containsMatchIn(trim())

/** The 11-character video id of a YouTube link, or the text itself when it is no such link. */
fun String.getYoutubeVideoId(): String = YOUTUBE_VIDEO_ID.find(trim())?.groupValues?.get(1) ?: this
