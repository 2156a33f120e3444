/*
 * Abstract binding for the choose-date bottom sheet that exposes the calendar, the calendar card
 * and the confirm text as final fields set once by the constructor.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentChooseDateBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendar;
    @NonNull
    public final MaterialCardView calendarCard;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmText;
    public FragmentChooseDateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendar, MaterialCardView calendarCard
        , androidx.appcompat.widget.AppCompatTextView confirmText
    ) {
        // The local field count is passed on so that ViewDataBinding can size its observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.calendarCard = calendarCard;
        this.confirmText = confirmText;
    }
}
