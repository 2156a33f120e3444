/*
 * Keeps process-wide ad library settings in one object, read by the network module and the URL
 * helpers. Every setter returns AdLib so that calls can be chained. Base URL, network, platform
 * and publisher keys and interceptors are write-once: a setter stores its value only while the
 * current one is empty, so later calls are ignored. Session id, timeouts and the debug flag always
 * overwrite. Settings must be in place before the network singletons are first built, since those
 * read them only once.
 */
package com.teldadex.android.adhelper.helper

import com.teldadex.android.adhelper.helper.AdLibConstants.TIME_OUT_IN_SECONDS

import okhttp3.Interceptor

import java.util.HashMap
import java.util.UUID
import java.util.concurrent.TimeUnit

object AdLib {

    private var _debuggable = false
    private var _adsBaseUrl = ""
    private var _headers = HashMap<String, String>()
    private var _okHttpInterceptors = ArrayList<Interceptor>()
    private var _platformKey = ""
    private var _publisherKey = ""
    private var _networkKey = ""
    private var _sessionId = ""
    /**
     * Both timeouts default to 60 seconds until overwritten.
     */
    private var _readTimeout = Pair(TIME_OUT_IN_SECONDS, TimeUnit.SECONDS)
    private var _connectTimeout = Pair(TIME_OUT_IN_SECONDS, TimeUnit.SECONDS)

    val adsBaseUrl: String
        get() = _adsBaseUrl

    val readTimeout
        get() = _readTimeout

    val connectTimeout
        get() = _connectTimeout

    val headers: Map<String, String>
        get() = _headers

    val okHttpInterceptors: ArrayList<Interceptor>
        get() = _okHttpInterceptors

    val platformKey: String
        get() = _platformKey

    val publisherKey: String
        get() = _publisherKey

    val networkKey: String
        get() = _networkKey

    val sessionId: String
        get() = _sessionId

    val isDebuggable: Boolean
        get() = _debuggable

    /**
     * Without an argument, each call makes a fresh random UUID, so calling it again replaces the
     * session id.
     */
    fun setSessionId(sessionId: String = UUID.randomUUID().toString()): AdLib {
        _sessionId = sessionId
        return this
    }

    fun setAdsBaseUrl(adsBaseUrl: String): AdLib {
        // Setting an empty string leaves the field empty, so a later call can still set it.
        if (_adsBaseUrl.isEmpty())
            _adsBaseUrl = adsBaseUrl
        return this
    }

    fun setReadTimeout(time: Long, timeUnit: TimeUnit): AdLib {
        _readTimeout = Pair(time, timeUnit)
        return this
    }


    fun setConnectTimeout(time: Long, timeUnit: TimeUnit): AdLib {
        _connectTimeout = Pair(time, timeUnit)
        return this
    }

    fun setDebuggable(isDebuggable: Boolean): AdLib {
        this._debuggable = isDebuggable
        return this
    }

    fun setNetworkKey(networkKey: String): AdLib {
        if (_networkKey.isEmpty())
            this._networkKey = networkKey
        return this
    }

    /**
     * Stores the caller's list itself; an empty list leaves the setter open for a later call.
     */
    fun setOkHttpInterceptors(okHttpClientInterceptors: ArrayList<Interceptor>): AdLib {
        if (_okHttpInterceptors.isEmpty())
            this._okHttpInterceptors = okHttpClientInterceptors
        return this
    }

    fun setPlatformKey(platformKey: String): AdLib {
        if (_platformKey.isEmpty())
            this._platformKey = platformKey
        return this
    }

    fun setPublisherKey(publisherKey: String): AdLib {
        if (_publisherKey.isEmpty())
            this._publisherKey = publisherKey
        return this
    }
}
