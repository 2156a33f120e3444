// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.model.{InstanceMeta, AppMeta, Attribute, DeviceType, ModuleInfo,
// ViewDimension, VisitType}, written from their callers.
package com.moengage.core.internal.model

import kotlinx.serialization.Serializable

data class InstanceMeta(val instanceId: String)

data class AppMeta(val versionName: String, val versionCode: Int)

data class Attribute(val name: String, val value: Any)

enum class DeviceType {
    MOBILE,
    TV
}

data class ModuleInfo(val moduleName: String, val version: String)

/**
 * Width and height in pixels; both can be changed after creation.
 */
data class ViewDimension(var width: Int, var height: Int)

@Serializable
enum class VisitType {
    NEW_USER,
    RETURNING_USER
}
