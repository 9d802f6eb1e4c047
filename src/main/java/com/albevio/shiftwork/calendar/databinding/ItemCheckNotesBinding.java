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

/**
 * Abstract binding for the item_check_notes layout: it exposes a drag image, an editable text
 * field, a check image and a delete image, and holds a bindable CheckListModel. getModel returns
 * the last stored model, and setModel is left to the subclass. Instances come from the inflate
 * overloads, which create the layout, or from the bind overloads, which attach to an existing
 * view; each short overload forwards to its longer form with the default DataBindingComponent.
 */
public abstract class ItemCheckNotesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView drag;
    @NonNull
    public final android.widget.EditText etCheckNotesItem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCheck;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgDelete;
    // variables
    @Bindable
    protected notes.dao.roomDatabase.CheckListModel mModel;
    /**
     * The subclass supplies all four views already located, in this parameter order; the fields
     * are final and set only here.
     */
    protected ItemCheckNotesBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView drag
        , android.widget.EditText etCheckNotesItem
        , androidx.appcompat.widget.AppCompatImageView imgCheck
        , androidx.appcompat.widget.AppCompatImageView imgDelete
    ) {
        // The superclass keeps the component, the root and the observable slot count before the
        // views are stored.
        super(bindingComponent, root, localFieldCount);
        this.drag = drag;
        this.etCheckNotesItem = etCheckNotesItem;
        this.imgCheck = imgCheck;
        this.imgDelete = imgDelete;
    }
    /**
     * Returns the stored model, which is null until setModel runs or after null is passed.
     */
    public notes.dao.roomDatabase.CheckListModel getModel() {
        return mModel;
    }
    /**
     * Implementations decide how storing a model schedules view updates.
     */
    public abstract void setModel(@Nullable notes.dao.roomDatabase.CheckListModel Model);
    @NonNull
    public static ItemCheckNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {

        // Inflates item_check_notes; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemCheckNotesBinding>inflateInternal(inflater, R.layout.item_check_notes, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemCheckNotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckNotesBinding inflate(LayoutInflater inflater, @Nullable Object dataBindingComponent) {

        // With a null parent, the row comes back detached.
        return ViewDataBinding.<ItemCheckNotesBinding>inflateInternal(inflater, R.layout.item_check_notes,
        null, false, dataBindingComponent);
    }
    @Nullable
    public static ItemCheckNotesBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemCheckNotesBinding bind(View view, @Nullable Object bindingComponent) {

        // Cast is needed because the base bind returns a plain ViewDataBinding for the
        // item_check_notes layout id.
        return (ItemCheckNotesBinding)bind(bindingComponent, view, R.layout.item_check_notes);
    }
}
