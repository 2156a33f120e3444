/*
 * Retrofit suspend call that fetches content details for one YouTube video, given its id and key.
 */
package com.teldadex.android.utilities.base.remote

import com.teldadex.android.utilities.youtube.YoutubeVideoDetailsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiInterface {

    /**
     * An absolute URL here overrides the Retrofit base URL.
     */
    @GET("https://www.googleapis.com/youtube/v3/videos?part=contentDetails")
    suspend fun getYoutubeVideoDetails(
        @Query("id") youtubeVideoId: String,
        @Query("key") youtubeApiKey: String
    ): YoutubeVideoDetailsResponse

}
