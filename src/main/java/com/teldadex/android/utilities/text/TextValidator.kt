package com.teldadex.android.utilities.text

/**
 * Checks on free text that the user types, such as a person's name.
 */
object TextValidator {

    /**
     * True when [text] holds a character that is not a letter (of any script), a combining mark
     * (such as Arabic diacritics), a space, or one of the marks that names use: apostrophe, hyphen
     * and dot. Digits and symbols count as special characters.
     */
    @JvmStatic
    fun containsSpecialCharacter(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        return text.any { char ->
            !(Character.isLetter(char) ||
                Character.getType(char) == Character.NON_SPACING_MARK.toInt() ||
                Character.isWhitespace(char) ||
                char == '\'' || char == '-' || char == '.')
        }
    }
}
