/*
 * Holds the short string keys named as remote config response attributes. Most are private, so
 * only code in this file can use them, while two are internal and visible across the module. Each
 * value is matched as an exact JSON key, so changing a string changes which response field is
 * read.
 */
package com.moengage.core.internal.model

/**
 * Internal, so code outside this file can read the accessibility status key.
 */
internal const val RESPONSE_ATTR_ACCESSIBILITY_STATUS = "ac_s"

private const val RESPONSE_ATTR_USER_IDENTIFIERS = "u_i_s"

private const val RESPONSE_ATTR_BLACKLIST_EVENT = "b_e"

private const val RESPONSE_ATTR_WHITELISTED_EVENTS = "w_e"

private const val RESPONSE_ATTR_GEO_STATE = "g_s"

private const val RESPONSE_ATTR_REAL_TIME_TRIGGER_STATE = "d_t"

private const val RESPONSE_ATTR_PUSH_AMP_STATE = "in_s"

private const val RESPONSE_ATTR_IN_APP_STATE = "i_s"

private const val RESPONSE_ATTR_CARDS_STATUS = "c_s"

private const val RESPONSE_ATTR_PUSH_AMP_SYNC_DELAY = "m_s_t"

private const val RESPONSE_ATTR_SESSION_INACTIVE_TIME = "s_i_d"

private const val RESPONSE_ATTR_DATA_SYNC_RETRY_INTERVAL = "d_s_r_i"

/**
 * Unlike most neighbouring keys, this one is a full word rather than an abbreviation, and it must
 * still match the payload exactly.
 */
private const val RESPONSE_ATTR_GZIP_STATUS = "gzip"

private const val RESPONSE_ATTR_TRAFFIC_SOURCE_EXTRA_IDENTIFIERS = "src_ext"

private const val RESPONSE_ATTR_PERIODIC_FLUSH_TIME = "p_f_t"

private const val RESPONSE_ATTR_REAL_TIME_TRIGGER_SYNC_TIME = "dt_s_t"

private const val RESPONSE_ATTR_REMOTE_CONFIG_SYNC_INTERVAL = "r_c_s_i"

private const val RESPONSE_ATTR_REMOTE_CONFIG_APP_CLOSE_DELAYED_SYNC_INTERVAL = "a_c_d_s_i"

private const val RESPONSE_ATTR_CRASH_TRACKER_STATUS = "cr_trk"

private const val RESPONSE_ATTR_REMOTE_CONFIG_APP_CLOSE_INSTANT_SYNC = "a_c_i_s"

private const val RESPONSE_ATTR_BACKGROUND_MODE_DATA_SYNC_INTERVAL = "b_m_d_s_i"

/**
 * Internal rather than private, so other files in the module can read the condition evaluator
 * module state key.
 */
internal const val RESPONSE_ATTR_REMOTE_CONFIG_CONDITION_EVALUATOR_KMM_MODULE_STATE = "ce_kmm"

private const val RESPONSE_ATTR_APP_STATE = "a_s"

private const val RESPONSE_ATTR_EVENT_SYNC_COUNT = "e_b_c"

private const val RESPONSE_ATTR_REMOTE_LOGGING_STATUS = "s_log"

/**
 * Spelled out in full rather than abbreviated; the lookup is an exact string match, so case and
 * underscores matter.
 */
private const val RESPONSE_ATTR_REMOTE_LOGGING_LEVEL = "log_level"

private const val RESPONSE_ATTR_BLOCKED_UNIQUE_ID_REGEX = "b_uid_r"

private const val RESPONSE_ATTR_USER_ATTRIBUTE_CACHING_TIME = "u_a_c_t"

private const val RESPONSE_ATTR_PERIODIC_FLUSH_STATE = "p_f_s"

private const val RESPONSE_ATTR_PUSH_GIF_BLACKLISTED_OEMS = "pg_b_o"

private const val RESPONSE_ATTR_PUSH_TEMPLATE_WHITELISTED_OEMS = "pt_w_o"

private const val RESPONSE_ATTR_BLACKLISTED_USER_ATTRIBUTES = "b_ua"

private const val RESPONSE_ATTR_FLUSH_EVENTS = "f_e"

private const val RESPONSE_ATTR_IN_APP_STATS_LOGGER_STATUS = "in_st_s"

private const val RESPONSE_ATTR_CRASH_TRACKER_CACHE_INTERVAL = "cr_c_t"

/**
 * Keys must stay distinct, because two fields sharing one key would both read the same value.
 */
private const val RESPONSE_ATTR_REMOTE_CONFIG_REPORT_ADD_MAX_BATCH_RETRY_COUNT = "r_a_b_m_r_c"
