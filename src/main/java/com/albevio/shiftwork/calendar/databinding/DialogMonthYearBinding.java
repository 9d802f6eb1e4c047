/*
 * Declares the binding for the month/year dialog layout, which exposes a bindable NotesCombine
 * model and no named views. A concrete subclass implements setModel and stores the value in
 * mModel, and getModel reads it back. The static inflate and bind overloads pass
 * R.layout.dialog_month_year to the base class helpers, filling in the default component when none
 * is given.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

import notes.model.NotesCombine;

public abstract class DialogMonthYearBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Holds the current model. Only the subclass's setModel writes it, and it is null until a
     * model is set.
     */
    @Bindable
    protected NotesCombine mModel;

    /**
     * There are no view fields, because the subclass keeps the views it needs privately.
     */
    protected DialogMonthYearBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model, register it for change observation, and request a
     * rebind.
     */
    public abstract void setModel(@Nullable NotesCombine Model);

    @Nullable
    public NotesCombine getModel() {
        return mModel;
    }

    @NonNull
    public static DialogMonthYearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMonthYearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_month_year under root and casts the result through the type
        // argument.
        return ViewDataBinding.<DialogMonthYearBinding>inflateInternal(inflater, R.layout.dialog_month_year, root, attachToRoot, component);
    }

    @NonNull
    public static DialogMonthYearBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMonthYearBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return ViewDataBinding.<DialogMonthYearBinding>inflateInternal(inflater, R.layout.dialog_month_year, null, false, component);
    }

    public static DialogMonthYearBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMonthYearBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails if the view was not inflated from R.layout.dialog_month_year.
        return (DialogMonthYearBinding) bind(component, view, R.layout.dialog_month_year);
    }
}
