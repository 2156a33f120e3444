package com.teldadex.vpay.presentation.ui.compose.design.common
