package com.teldadex.patients.app.domain.usecase
