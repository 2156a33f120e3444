package com.teldadex.patients.app.modules.common.epoxy
