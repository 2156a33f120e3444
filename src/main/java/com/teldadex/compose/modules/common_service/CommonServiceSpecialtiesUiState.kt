/*
 * Groups a name, provider list and service type with phone and back callbacks; every field
 * defaults to empty or LABS.
 */
package com.teldadex.compose.modules.common_service

data class CommonServiceSpecialtiesUiState(
    var onPhoneClicked: () -> Unit = { },
    var labName: String = "",
    var specialtiesUiState: List<FeaturedProviderUiState> = mutableListOf(),
    var commonServiceType: CommonServiceType = CommonServiceType.LABS,
    var onBackPressed: () -> Unit = { }
) {
}
