/*
 * Binds the paint-shift dialog layout and exposes its erase row (llErase with txtErase) and the
 * rvShift RecyclerView. The constructor only stores the views that the concrete subclass passes
 * in, and nothing is observed here. The static inflate overloads load R.layout.dialog_paint_shift.
 * The bind overloads wrap a view already inflated from it, and all of them route through the base
 * class helpers.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class DialogPaintShiftBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The row and its label are final, so click handling is set up on these instances after
     * inflation.
     */
    @NonNull
    public final android.widget.LinearLayout llErase;
    /**
     * The list view for shifts. Its adapter and layout manager are not set here and must be
     * supplied by the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvShift;
    @NonNull
    public final android.widget.TextView txtErase;

    /**
     * The views arrive in the same order as the fields, and _localFieldCount tells the base class
     * how many observed slots exist.
     */
    protected DialogPaintShiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llErase, androidx.recyclerview.widget.RecyclerView rvShift, android.widget.TextView txtErase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llErase = llErase;
        this.rvShift = rvShift;
        this.txtErase = txtErase;
    }

    @NonNull
    public static DialogPaintShiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogPaintShiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_paint_shift under root and casts the result through the type
        // argument.
        return ViewDataBinding.<DialogPaintShiftBinding>inflateInternal(inflater, R.layout.dialog_paint_shift, root, attachToRoot, component);
    }


    @NonNull
    public static DialogPaintShiftBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogPaintShiftBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a container are not applied and the root
        // is left detached.
        return ViewDataBinding.<DialogPaintShiftBinding>inflateInternal(inflater, R.layout.dialog_paint_shift, null, false, component);
    }


    public static DialogPaintShiftBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogPaintShiftBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails unless the view was inflated from R.layout.dialog_paint_shift.
        return (DialogPaintShiftBinding) bind(component, view, R.layout.dialog_paint_shift);
    }
}
