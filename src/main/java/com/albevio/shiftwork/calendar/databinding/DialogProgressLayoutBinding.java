/*
 * Binds the progress dialog layout and exposes its single ProgressBar. The constructor stores the
 * view that the concrete subclass looks up. The static inflate and bind overloads load or wrap
 * R.layout.dialog_progress_layout through the base class helpers, and they use the default binding
 * component when none is passed.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class DialogProgressLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final after construction, so callers can change its visibility or progress through this
     * reference at any time.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * _localFieldCount tells the base class how many observed slots the concrete subclass uses.
     */
    protected DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }

    @NonNull
    public static DialogProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_progress_layout under root, attaching it only when attachToRoot
        // is true.
        return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, R.layout.dialog_progress_layout, root, attachToRoot, component);
    }


    @NonNull
    public static DialogProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogProgressLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, R.layout.dialog_progress_layout, null, false, component);
    }


    public static DialogProgressLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogProgressLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails unless the view was inflated from R.layout.dialog_progress_layout.
        return (DialogProgressLayoutBinding) bind(component, view, R.layout.dialog_progress_layout);
    }
}
