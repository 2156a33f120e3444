package com.teldadex.patients.app.modules.home.offers.confirmation.list.cells
