/*
 * Carries an integration's type and version, serialized under the keys type and version.
 */
package com.moengage.core.internal.model

import kotlinx.serialization.Serializable

@Serializable
internal class IntegrationMeta(val type: String, val version: String) {
    /**
     * Labels the fields integrationType and integrationVersion, not their serialized key names.
     */
    override fun toString(): String {
        return "IntegrationMeta(integrationType='$type', integrationVersion='$version')"
    }
}
