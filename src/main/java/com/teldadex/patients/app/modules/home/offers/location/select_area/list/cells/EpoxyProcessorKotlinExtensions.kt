package com.teldadex.patients.app.modules.home.offers.location.select_area.list.cells
