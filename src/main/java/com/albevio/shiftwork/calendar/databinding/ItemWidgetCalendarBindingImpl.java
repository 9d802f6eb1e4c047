/*
 * Concrete binding for the widget calendar item. It maps the card to slot 0, the image to slot 1
 * and the label to slot 2. The layout has no expressions that read the model, so setModel only
 * stores the value and executeBindings only clears the dirty flag. Anything shown in these views
 * has to be set through the public fields by the caller.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class ItemWidgetCalendarBindingImpl extends ItemWidgetCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // imgCheck and txtCalendar are located by id, not by a binding tag.
        sViewsWithIds.put(R.id.imgCheck, 1);
        sViewsWithIds.put(R.id.txtCalendar, 2);
    }
    /**
     * All bits are set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemWidgetCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWidgetCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the card's tag is cleared; the other two views were mapped by id.
        this.mcvCalander.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the model variable; any other id returns false.
        if (4 == variableId) {
            setModel((com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast Model) {
        // Sets no dirty bit and requests no rebind, so setting a model changes nothing on screen
        // by itself.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; after it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
