/*
 * Abstract binding for the item_check layout: it exposes the check image view and holds a bindable
 * CheckListModel. getModel returns whatever was last stored, while setModel is left to the
 * subclass, which also refreshes the views. Instances come from the inflate and bind overloads,
 * and each short overload forwards to its longer form with the default DataBindingComponent.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public abstract class ItemCheckBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCheck;
    // variables
    @Bindable
    protected notes.dao.roomDatabase.CheckListModel mModel;
    protected ItemCheckBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgCheck
    ) {
        // Views must already be located by the subclass; this class only stores the reference.
        super(bindingComponent, root, localFieldCount);
        this.imgCheck = imgCheck;
    }
    /**
     * Returns the stored model, which is null until setModel runs or after null is passed.
     */
    public notes.dao.roomDatabase.CheckListModel getModel() {
        return mModel;
    }
    /**
     * Implementations store the model and decide whether the change schedules a rebind.
     */
    public abstract void setModel(@Nullable notes.dao.roomDatabase.CheckListModel Model);
    @NonNull
    public static ItemCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {

        // Inflates item_check and returns its binding; with attachToRoot false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckBinding inflate(LayoutInflater inflater, @Nullable Object dataBindingComponent) {

        // With no parent, the row is created detached.
        return ViewDataBinding.<ItemCheckBinding>inflateInternal(inflater, R.layout.item_check,
        null, false, dataBindingComponent);
    }
    @Nullable
    public static ItemCheckBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemCheckBinding bind(View view, @Nullable Object bindingComponent) {

        // Cast to this type because the base bind returns a plain ViewDataBinding for the
        // item_check layout id.
        return (ItemCheckBinding)bind(bindingComponent, view, R.layout.item_check);
    }
}
