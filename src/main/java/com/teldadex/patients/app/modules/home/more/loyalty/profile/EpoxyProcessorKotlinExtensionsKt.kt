package com.teldadex.patients.app.modules.home.more.loyalty.profile
