/*
 * Builds the view_month_screenshot binding from an inflated tree. A static id-to-slot table drives
 * mapBindings, which fills a nine-slot array, and the private constructor casts each slot into the
 * parent's fields. The root LinearLayout is exposed as myMonthViewBack. With no variables or
 * expressions, the dirty flag only records a pending rebind, and executeBindings clears it.
 */
package com.albevio.shiftwork.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import calendar.CustomCalendarView;

import com.albevio.shiftwork.calendar.R;

public class ViewMonthScreenshotBindingImpl extends ViewMonthScreenshotBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only eight ids appear because mapBindings puts the root in slot 0; ids start at 1, so nine
   * slots are requested.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.calendarView, 1);
    sViewsWithIds.put(R.id.rlStatistic, 2);
    sViewsWithIds.put(R.id.txtDate, 3);
    sViewsWithIds.put(R.id.rvStatisticsShift, 4);
    sViewsWithIds.put(R.id.txtSumShiftTime, 5);
    sViewsWithIds.put(R.id.txtExtraTimePaid, 6);
    sViewsWithIds.put(R.id.txtExtraTime, 7);
    sViewsWithIds.put(R.id.txtTotal, 8);
  }

  public ViewMonthScreenshotBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewMonthScreenshotBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (CustomCalendarView) bindings[1]
      , (LinearLayout) bindings[0]
      , (LinearLayout) bindings[2]
      , (RecyclerView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[7]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[8]
      );
    // Clears the tag on the root through its public field, then setRootTag records this binding on
    // the root.
    this.myMonthViewBack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the layout dirty, and requestRebind schedules executeBindings.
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
    // Returns true for any variableId and stores nothing.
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
      // There is nothing to bind, so this only resets the flag, after which hasPendingBindings
      // reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
