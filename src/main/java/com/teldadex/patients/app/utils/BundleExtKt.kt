package com.teldadex.patients.app.utils
