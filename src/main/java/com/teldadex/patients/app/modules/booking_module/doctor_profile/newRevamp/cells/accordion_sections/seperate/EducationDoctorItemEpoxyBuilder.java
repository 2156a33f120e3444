/*
 * Empty interface with no methods; the education model class implements it.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.accordion_sections.seperate;

public interface EducationDoctorItemEpoxyBuilder {
}
