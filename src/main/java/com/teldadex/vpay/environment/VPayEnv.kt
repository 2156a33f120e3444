/*
 * Defines the environments requests can target, each pairing a gateway URL config with a
 * production flag. Dev and Staging are non-production presets, while LoadBalancer and NodeFour are
 * production ones. Custom lets callers supply both values. CurrentArtifact stores the chosen
 * environment, and ApiUrlConfigProvider reads it.
 */
package com.teldadex.vpay.environment

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.vpay.environment.api_url_config.VPayApiUrlConfig
import com.teldadex.vpay.environment.api_url_config.impl.DevApiUrlConfig
import com.teldadex.vpay.environment.api_url_config.impl.LoadBalancerApiUrlConfig
import com.teldadex.vpay.environment.api_url_config.impl.NodeFourApiUrlConfig
import com.teldadex.vpay.environment.api_url_config.impl.StagingApiUrlConfig

sealed class VPayEnv(
    open val apiUrlConfig: VPayApiUrlConfig,
    open val isProductionEnv: Boolean,
) : ProguardKeep {

    data object Dev :
        VPayEnv(
            apiUrlConfig = DevApiUrlConfig(),
            isProductionEnv = false,
        )

    data object Staging :
        VPayEnv(
            apiUrlConfig = StagingApiUrlConfig(),
            isProductionEnv = false,
        )

    data object LoadBalancer :
        VPayEnv(
            apiUrlConfig = LoadBalancerApiUrlConfig(),
            isProductionEnv = true,
        )

    data object NodeFour :
        VPayEnv(
            apiUrlConfig = NodeFourApiUrlConfig(),
            isProductionEnv = true,
        )

    /**
     * Custom is a plain class, so two instances holding the same values are not equal, unlike the
     * data object presets.
     */
    class Custom(
        override val apiUrlConfig: VPayApiUrlConfig,
        override val isProductionEnv: Boolean,
    ) : VPayEnv(apiUrlConfig, isProductionEnv)
}
