/*
 * Abstract binding for the item_check_preview_notes layout: it exposes a check image, a material
 * card and a material text view, and holds a bindable CheckListModel. getModel returns the last
 * stored model, and setModel is left to the subclass. Instances come from the inflate overloads,
 * which create the layout, or from the bind overloads, which attach to an existing view; each
 * short overload forwards to its longer form with the default DataBindingComponent.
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

public abstract class ItemCheckPreviewNotesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCheck;
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcvPrviewCheckList;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtCheckNotesItem;
    // variables
    @Bindable
    protected notes.dao.roomDatabase.CheckListModel mModel;
    /**
     * Views arrive already located by the subclass and are stored once in final fields.
     */
    protected ItemCheckPreviewNotesBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgCheck
        , com.google.android.material.card.MaterialCardView mcvPrviewCheckList
        , com.google.android.material.textview.MaterialTextView txtCheckNotesItem
    ) {
        // The superclass records the component, the root and the observable slot count first.
        super(bindingComponent, root, localFieldCount);
        this.imgCheck = imgCheck;
        this.mcvPrviewCheckList = mcvPrviewCheckList;
        this.txtCheckNotesItem = txtCheckNotesItem;
    }
    /**
     * Returns the stored model, null until setModel runs or after null is passed.
     */
    public notes.dao.roomDatabase.CheckListModel getModel() {
        return mModel;
    }
    /**
     * Implementations store the model and schedule the view updates.
     */
    public abstract void setModel(@Nullable notes.dao.roomDatabase.CheckListModel Model);
    @NonNull
    public static ItemCheckPreviewNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCheckPreviewNotesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {

        // Inflates item_check_preview_notes; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemCheckPreviewNotesBinding>inflateInternal(inflater, R.layout.item_check_preview_notes, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ItemCheckPreviewNotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCheckPreviewNotesBinding inflate(LayoutInflater inflater, @Nullable Object dataBindingComponent) {

        // With a null parent, the view is returned detached.
        return ViewDataBinding.<ItemCheckPreviewNotesBinding>inflateInternal(inflater, R.layout.item_check_preview_notes,
        null, false, dataBindingComponent);
    }
    @Nullable
    public static ItemCheckPreviewNotesBinding bind(View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static ItemCheckPreviewNotesBinding bind(View view, @Nullable Object bindingComponent) {

        // Cast is needed because the base bind returns a plain ViewDataBinding for this layout id.
        return (ItemCheckPreviewNotesBinding)bind(bindingComponent, view, R.layout.item_check_preview_notes);
    }
}
