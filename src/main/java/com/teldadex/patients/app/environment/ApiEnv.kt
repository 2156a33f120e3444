/*
 * Lists the API environments the app can select as the default.
 */
package com.teldadex.patients.app.environment

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

enum class ApiEnv: ProguardKeep{
    LIVE, NODE_5, NODE_4, PRE_LIVE, DEV, CUSTOM
}
