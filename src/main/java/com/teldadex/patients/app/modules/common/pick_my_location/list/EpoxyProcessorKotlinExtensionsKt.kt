package com.teldadex.patients.app.modules.common.pick_my_location.list
