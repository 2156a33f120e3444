/*
 * A ToggleButton whose isFavorite is set, only in the two-argument constructor, to whether a
 * Patient object is stored under "teldadex_patient_profile" in the app's complex preferences; the
 * other constructors leave it false.
 */
package com.teldadex.patients.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import com.teldadex.patients.app.App;
import com.teldadex.patients.app.data.remote.api.model.Patient;

public class FavoritesToggleButton extends ToggleButton {

    public boolean isFavorite;

    public FavoritesToggleButton(Context context) {
        super(context);
    }

    public FavoritesToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Layout editor previews skip the preference lookup.
        if (isInEditMode())
            return;

        isFavorite = App.getComplexPreference().getObject("teldadex_patient_profile", Patient.class) != null;
    }

    public FavoritesToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
