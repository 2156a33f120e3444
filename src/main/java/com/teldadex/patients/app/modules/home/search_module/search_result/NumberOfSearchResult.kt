package com.teldadex.patients.app.modules.home.search_module.search_result

/**
 * Counts of one page of search results by availability. Written from its callers: the search
 * interactors fill the fields, AnalyticsHelper reads them (pageNumber, numberOfResults and
 * availableDateCount are its names for page, totalCount and availableLaterCount).
 */
class NumberOfSearchResult {
    @JvmField var page: Int = 0
    @JvmField var totalCount: Int = 0
    @JvmField var availableTodayCount: Int = 0
    @JvmField var availableLaterCount: Int = 0
    @JvmField var notAvailableCount: Int = 0
    @JvmField var searchType: String? = null
    @JvmField var doctorsWithEndorsementsCount: Int = 0
    @JvmField var doctorsWithBadgesCount: Int = 0

    val pageNumber: Int get() = page
    val numberOfResults: Int get() = totalCount
    val availableDateCount: Int get() = availableLaterCount
}
