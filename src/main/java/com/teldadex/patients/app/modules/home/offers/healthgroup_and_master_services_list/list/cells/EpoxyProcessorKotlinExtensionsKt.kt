package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.cells
