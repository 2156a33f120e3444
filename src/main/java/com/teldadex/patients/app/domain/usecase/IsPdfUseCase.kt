package com.teldadex.patients.app.domain.usecase

import com.teldadex.android.utilities.files.FileUtils

class IsPdfUseCase (
    private val fileUtils: FileUtils
)
