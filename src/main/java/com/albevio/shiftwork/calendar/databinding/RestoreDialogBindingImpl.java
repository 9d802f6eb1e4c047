/*
 * Builds the restore_dialog binding from an inflated view tree. A static table maps each view id
 * to a slot, mapBindings fills a ten-slot array by walking the tree, and the private constructor
 * casts each slot into the matching parent field. The layout has no variables or expressions, so
 * the dirty flag only records whether a rebind was requested, and executeBindings just clears it.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.albevio.shiftwork.calendar.R;

public class RestoreDialogBindingImpl extends RestoreDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is reserved for the root view, which is why the ids here start at 1 and mapBindings is
   * asked for ten slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.imgIcon, 1);
    sViewsWithIds.put(R.id.txtTitle, 2);
    sViewsWithIds.put(R.id.dialog_title, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
    sViewsWithIds.put(R.id.txtCancel, 5);
    sViewsWithIds.put(R.id.btnDelete, 6);
    sViewsWithIds.put(R.id.txtMerge, 7);
    sViewsWithIds.put(R.id.btnMerge, 8);
    sViewsWithIds.put(R.id.txtOk, 9);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public RestoreDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RestoreDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[4]
      , (LinearLayout) bindings[6]
      , (LinearLayout) bindings[8]
      , (TextView) bindings[3]
      , (AppCompatImageView) bindings[1]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      , (TextView) bindings[9]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
    // lookup on that view can return it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the layout dirty, and requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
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
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
