package com.teldadex.patients.app.views
