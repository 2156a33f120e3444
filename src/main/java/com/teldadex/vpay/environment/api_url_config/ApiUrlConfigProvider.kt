/*
 * Returns the active environment's URL config, and uses LoadBalancer's config when no environment
 * has been set.
 */
package com.teldadex.vpay.environment.api_url_config

import com.teldadex.vpay.environment.CurrentArtifact
import com.teldadex.vpay.environment.VPayEnv

internal class ApiUrlConfigProvider {
    fun getApiUrlConfig(): VPayApiUrlConfig =
        CurrentArtifact.getEnv()?.apiUrlConfig ?: VPayEnv.LoadBalancer.apiUrlConfig
}
