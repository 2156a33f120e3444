package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.list_controller
