/*
 * Declares the chainable setters for a questions list cell model: its questions, its callback and
 * a text id.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.qa_section;

import java.util.List;

public interface DoctorQAItemEpoxyBuilder {
    DoctorQAItemEpoxyBuilder questions(List questions);

    DoctorQAItemEpoxyBuilder callback(DoctorQAItemEpoxy.Callback callback);

    DoctorQAItemEpoxyBuilder setId(CharSequence charSequence);
}
