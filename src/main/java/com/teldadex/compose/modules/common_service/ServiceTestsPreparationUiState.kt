/*
 * Groups one test's name and key with its list of preparation strings.
 */
package com.teldadex.compose.modules.common_service

class ServiceTestsPreparationUiState(
    val testName: String,
    val testKey: String,
    val preparationsList: List<String>
)
