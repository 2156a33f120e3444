/*
 * Callback for a tapped health-group item, which receives its possibly null group.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items

import com.teldadex.patients.app.data.model.HealthGroup

interface HealthGroupItemListener {
    fun onHealthGroupClicked(healthGroup: HealthGroup?)
}
