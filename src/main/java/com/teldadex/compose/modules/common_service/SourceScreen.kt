package com.teldadex.compose.modules.common_service

enum class SourceScreen {
    HOME_INCLINC,
    DOCTOR_PROFILE;

    companion object {
        /**
         * To get source screen from its ordinal
         * @param sourceScreen Source screen ordinal
         * @return [SourceScreen]
         */
        fun fromOrdinal(sourceScreen: Int): SourceScreen {
            // Decodes a stored ordinal, so reordering the entries changes the mapping. An index
            // outside 0..1 throws ArrayIndexOutOfBoundsException.
            return values()[sourceScreen]
        }
    }
}
