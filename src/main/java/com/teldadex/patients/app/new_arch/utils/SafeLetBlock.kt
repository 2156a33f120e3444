package com.teldadex.patients.app.new_arch.utils
