/*
 * Decides whether a campaign may show by matching the workspace id's "_DEBUG" suffix against the
 * test-environment flag.
 */
package com.moengage.pushbase.internal

internal fun canShowCampaignInEnvironment(
    workspaceId: String?,
    isTestEnvironment: Boolean,
    isDebugBuild: Boolean
): Boolean {
    // Null or blank ids give false; "abc_DEBUG" passes only in a test environment, "abc" only
    // outside one.
    return !workspaceId.isNullOrBlank() &&
            (workspaceId.endsWith("_DEBUG") && isTestEnvironment ||
                    !workspaceId.endsWith("_DEBUG") && !isTestEnvironment
                    )
}
