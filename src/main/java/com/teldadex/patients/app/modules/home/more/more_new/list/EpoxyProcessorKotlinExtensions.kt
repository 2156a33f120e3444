package com.teldadex.patients.app.modules.home.more.more_new.list
