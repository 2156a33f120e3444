/*
 * Constants shared by the push-amp module: log tag prefix, request parameter name, worker and job
 * tags, and the minimum sync gap.
 */
@file:JvmName("ConstantsKt")

package com.moengage.pushamp.internal

internal const val MODULE_TAG = "PushAmp_6.0.0_"

internal const val PARAM_LAST_UPDATED = "last_updated"

internal const val TAG_BACKGROUND_DATA_SYNC_WORKER = "PUSH_AMP_BACKGROUND_DATA_SYNC_WORKER"
internal const val TAG_PUSH_AMP_DATA_SYNC_JOB = "PUSH_AMP_DATA_SYNC_JOB"

/**
 * minimum time in milliseconds between two syncs.
 */
internal const val MINIMUM_SYNC_DELAY = 15 * 60 * 1000
