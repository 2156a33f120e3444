/*
 * Names which profile field failed validation, and splits the mail field into a required case and
 * an invalid case.
 */
package com.teldadex.patients.app.modules.home.more.more_new.states

enum class UpdateInfoField {
    NAME,
    MAIL_REQUIRED,
    MAIL_INVALID,
    DATE_OF_BIRTH
}
