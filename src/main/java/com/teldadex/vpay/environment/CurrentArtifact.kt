/*
 * Process-wide holder for the selected environment, which stays null until setEnv is called.
 */
package com.teldadex.vpay.environment

internal object CurrentArtifact {

    private var env: VPayEnv? = null

    fun setEnv(env: VPayEnv) {
        this.env = env
    }

    fun getEnv(): VPayEnv? {
        return env
    }
}
