/*
 * Groups the integrated modules list, their last sync version and AppMeta into one immutable
 * value.
 */
package com.moengage.core.internal.model.reports

import com.moengage.core.internal.model.AppMeta
import com.moengage.core.internal.model.ModuleInfo

internal data class IntegratedModuleBatchMeta(
    val integratedModulesInfo: List<ModuleInfo>,
    val lastIntegratedModulesSyncVersion: Int,
    val appMeta: AppMeta
)
