package com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items
