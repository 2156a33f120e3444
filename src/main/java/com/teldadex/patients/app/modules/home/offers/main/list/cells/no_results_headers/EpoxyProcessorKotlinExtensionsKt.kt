package com.teldadex.patients.app.modules.home.offers.main.list.cells.no_results_headers
