/*
 * Declares the typed view fields for the notes screen and the static factories that inflate or
 * attach that layout. Every inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or bind with the activity_my_notes layout id. The overloads that take no component fill in the
 * library's default component.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.albevio.shiftwork.calendar.R;

@SuppressWarnings("deprecation")
public abstract class ActivityMyNotesBinding extends ViewDataBinding {

    /**
     * Public final fields are set once in the constructor and then point to the same views for the
     * binding's whole life. noData is itself a binding for the included layout.
     */
    @NonNull
    public final MaterialCardView btnBack;
    @NonNull
    public final NoDataBinding noData;
    @NonNull
    public final RecyclerView rvMyNotesList;

    /**
     * Arguments are positional, in alphabetical field order. Swapping two same-typed arguments in
     * a subclass call would compile but mis-wire the views.
     */
    protected ActivityMyNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView btnBack
        , NoDataBinding noData
        , RecyclerView rvMyNotesList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.noData = noData;
        this.rvMyNotesList = rvMyNotesList;
    }

    @NonNull
    public static ActivityMyNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout params, and the returned
        // binding's root is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyNotesBinding>inflateInternal(inflater, R.layout.activity_my_notes, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyNotesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyNotesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is detached and lacks layout params
        // from any parent.
        return ViewDataBinding.<ActivityMyNotesBinding>inflateInternal(inflater, R.layout.activity_my_notes, null, false, component);
    }

    @NonNull
    public static ActivityMyNotesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of creating one. The cast relies on the library
        // returning a binding for the activity_my_notes layout.
        return (ActivityMyNotesBinding)bind(component, view, R.layout.activity_my_notes);
    }
}
