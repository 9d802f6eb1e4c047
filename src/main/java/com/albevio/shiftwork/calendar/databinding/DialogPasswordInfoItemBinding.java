/*
 * Binds the password info item layout, which exposes no views and no variables. Its only role is
 * to provide inflate and bind entry points for R.layout.dialog_password_info_item. Every overload
 * passes that layout id to the base class helpers and uses the default binding component when none
 * is supplied.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class DialogPasswordInfoItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * There are no view parameters, because the layout exposes nothing to code beyond its root.
     */
    protected DialogPasswordInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPasswordInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPasswordInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<DialogPasswordInfoItemBinding>inflateInternal(inflater, R.layout.dialog_password_info_item, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPasswordInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPasswordInfoItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root to a container.
        return ViewDataBinding.<DialogPasswordInfoItemBinding>inflateInternal(inflater, R.layout.dialog_password_info_item, null, false, component);
    }

    public static DialogPasswordInfoItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPasswordInfoItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast fails if the view is from another layout.
        return (DialogPasswordInfoItemBinding) bind(component, view, R.layout.dialog_password_info_item);
    }
}
