package com.teldadex.patients.app.modules.common.user_address.presentation.select_area.list
