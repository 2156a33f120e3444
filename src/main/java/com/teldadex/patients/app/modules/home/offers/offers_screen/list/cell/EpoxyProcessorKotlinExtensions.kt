package com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell
