/*
 * Abstract base holding final, typed references to the five views of the item_calendar layout: an
 * edit image, two material cards, a card view and a text view. Callers obtain an instance either
 * from an inflate overload, which creates the layout together with its binding, or from bind,
 * which attaches to a view already inflated from that layout. Each short overload forwards to its
 * longer form with the default DataBindingComponent. No bindable variables are declared, so the
 * binding only exposes views.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class ItemCalendarBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgEdit;
    @NonNull
    public final com.google.android.material.card.MaterialCardView ivEdit;
    @NonNull
    public final com.google.android.material.card.MaterialCardView ivOrder;
    @NonNull
    public final androidx.cardview.widget.CardView mcvCalander;
    @NonNull
    public final android.widget.TextView txtCalendar;
    protected ItemCalendarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgEdit
        , com.google.android.material.card.MaterialCardView ivEdit
        , com.google.android.material.card.MaterialCardView ivOrder
        , androidx.cardview.widget.CardView mcvCalander
        , android.widget.TextView txtCalendar
    ) {
        // The superclass keeps the component, the root and the number of observable slots the
        // subclass asks for before the view fields are stored.
        super(bindingComponent, root, localFieldCount);
        this.imgEdit = imgEdit;
        this.ivEdit = ivEdit;
        this.ivOrder = ivOrder;
        this.mcvCalander = mcvCalander;
        this.txtCalendar = txtCalendar;
    }
    @NonNull
    public static ItemCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds; it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {

        // inflateInternal inflates item_calendar and returns its binding; when attachToRoot is
        // false, root only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemCalendarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCalendarBinding inflate(LayoutInflater inflater, @Nullable Object dataBindingComponent) {

        // With a null parent and attachToRoot false, the view comes back detached and without
        // parent layout parameters.
        return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar,
        null, false, dataBindingComponent);
    }
    @Nullable
    public static ItemCalendarBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemCalendarBinding bind(View view, @Nullable Object bindingComponent) {

        // Looks up or creates the binding for view against the item_calendar layout id; the cast
        // is needed because the base bind returns a plain ViewDataBinding.
        return (ItemCalendarBinding)bind(bindingComponent, view, R.layout.item_calendar);
    }
}
