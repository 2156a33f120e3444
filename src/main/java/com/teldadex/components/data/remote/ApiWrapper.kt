package com.teldadex.components.data.remote

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

/** What a remote data source needs to call the API: the service, Gson for error bodies and the dispatcher to run on. */
class ApiWrapper @Inject constructor(
    val apiService: ApiService,
    val gson: Gson,
    val dispatcher: CoroutineDispatcher,
)
