package com.teldadex.patients.app.modules.home.offers.reviews.list.cells
