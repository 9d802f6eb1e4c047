/*
 * Gives typed access to the three LinearLayout rows (txtChooseImage, txtDeleteImage, txtViewImage)
 * of the image dialog layout. It also provides factory methods that inflate R.layout.dialog_image
 * or bind an already inflated view. Every overload funnels into inflateInternal or the base bind
 * method, and the default data binding component is filled in when none is given.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class DialogImageBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These three rows are fixed at construction and are never reassigned, so listeners can be
     * attached to them directly after inflation.
     */
    @NonNull
    public final android.widget.LinearLayout txtChooseImage;
    @NonNull
    public final android.widget.LinearLayout txtDeleteImage;
    @NonNull
    public final android.widget.LinearLayout txtViewImage;

    /**
     * The concrete subclass passes in views it has already looked up, in the same order as the
     * fields.
     */
    protected DialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout txtChooseImage, android.widget.LinearLayout txtDeleteImage, android.widget.LinearLayout txtViewImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtChooseImage = txtChooseImage;
        this.txtDeleteImage = txtDeleteImage;
        this.txtViewImage = txtViewImage;
    }

    @NonNull
    public static DialogImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_image under root. The result is cast to this type through the
        // generic type argument.
        return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, root, attachToRoot, component);
    }


    @NonNull
    public static DialogImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static DialogImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<DialogImageBinding>inflateInternal(inflater, R.layout.dialog_image, null, false, component);
    }


    public static DialogImageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogImageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.dialog_image. The cast fails if the view
        // came from a different layout.
        return (DialogImageBinding) bind(component, view, R.layout.dialog_image);
    }
}
