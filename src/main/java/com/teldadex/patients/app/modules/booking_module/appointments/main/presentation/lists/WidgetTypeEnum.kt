/*
 * Holds the lowercase string for each widget kind, which MyAppointmentsListController compares
 * with a lowercased widgetType; ALL has no branch there.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists

enum class WidgetTypeEnum(val widgetType: String) {
        ALL("all"),
        RESERVATION("reservation"),
        PHYSICAL("physical"),
        HOMEVISIT("homevisit"),
        TELEHEALTH("telehealth"),
        PHARMACY("pharmacy"),
        LABS("labs"),
        LABS_MP("physicallab"),
        SCANS("physicalscan"),
        IN_CLINIC_SERVICE("physicalservice"),
}
