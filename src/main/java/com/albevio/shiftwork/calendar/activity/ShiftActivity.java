/*
 * Lists the shifts of one calendar, read from the database, in a list whose rows can be dragged,
 * and opens NewShiftActivity to add or edit a shift. When the editor returns, the returned shift
 * is added to, replaced in or removed from the in-memory list, which is then re-sorted and the
 * empty-state views updated. The adapter is given the same list reference, so these changes appear
 * once it is notified. Going back returns an isChanged flag, so the caller can tell whether any
 * shift was edited or reordered.
 */
package com.albevio.shiftwork.calendar.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.adapter.ShiftAdapter;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;
import com.albevio.shiftwork.calendar.databinding.ActivityShiftBinding;
import com.albevio.shiftwork.calendar.utils.SwipeAndDragHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShiftActivity extends BaseActivity {
    /**
     * Used by setAdapter, so setBinding must run before init or the RecyclerView lookup has no
     * binding.
     */
    ActivityShiftBinding shiftBinding;
    ShiftAdapter shiftAdapter;
    /**
     * Shared with the adapter by reference; every add, set and remove here must be followed by a
     * notify call, which sort does.
     */
    List<ShiftMast> shiftMastList;
    int calendarId;
    AppDatabase appDatabase;
    /**
     * Set once any returned edit reports a change; combined with the adapter's reorder flag on
     * back.
     */
    boolean isChanged = false;
    /**
     * Row index of the shift being edited, kept from the click and also sent to the editor as
     * "position".
     */
    int pos;

    @Override
    public void setToolbar() {
    }

    @Override
    public void setBinding() {
        shiftBinding = DataBindingUtil.setContentView(this, R.layout.activity_shift);
        // Falls back to calendar 1 when the caller passed no id.
        calendarId = getIntent().getIntExtra("calendarId", 1);
    }

    @Override
    public void init() {
        // Replaced by the database query in setAdapter; this empty list only exists until then.
        shiftMastList = new ArrayList<>();
        appDatabase = AppDatabase.getAppDatabase(ShiftActivity.this);
        setAdapter();
    }

    @Override
    public void setViewListener() {
        shiftBinding.fabNewShift.setOnClickListener(view -> {
            Intent intent = new Intent(this, NewShiftActivity.class);
            intent.putExtra("calendarId", calendarId);
            // Only a RESULT_OK reply is merged; code 100 is the only source onActivityResultData
            // handles.
            activityResultLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    onActivityResultData(result.getData(), 100);
                }
            });
        });
        shiftBinding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * Loads the calendar's shifts, wires the adapter with drag support through ItemTouchHelper,
     * shows or hides the empty state, then sorts so the first draw is already in order.
     */
    private void setAdapter() {
        shiftMastList = appDatabase.shiftDAO().getShiftMast(calendarId);
        shiftBinding.rvShift.setLayoutManager(new LinearLayoutManager(this));
        // The click gives a row index, which is used to pick the shift to edit from the shared
        // list.
        shiftAdapter = new ShiftAdapter(this, shiftMastList, pos -> {
            this.pos = pos;
            Intent intent = new Intent(this, NewShiftActivity.class);
            intent.putExtra("shift", shiftMastList.get(pos));
            intent.putExtra("isUpdate", true);
            intent.putExtra("position", this.pos);
            activityResultLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    onActivityResultData(result.getData(), 100);
                }
            });
        });
        nodata();
        SwipeAndDragHelper dragHelper = new SwipeAndDragHelper(shiftAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(dragHelper);
        // The adapter gets the touch helper so it can start drags itself; the helper is attached
        // to the RecyclerView only after the adapter is set.
        shiftAdapter.setTouchHelper(touchHelper);
        shiftBinding.rvShift.setAdapter(shiftAdapter);
        touchHelper.attachToRecyclerView(shiftBinding.rvShift);
        sort();
    }

    /**
     * Ignores replies without extras or with isChanged false. isUpdate with isDelete removes the
     * shift, isUpdate alone replaces it in place, and no isUpdate appends it. Both remove and
     * indexOf find the entry through ShiftMast.equals.
     */
    public void onActivityResultData(Intent data, int from) {
        if (from == 100) {
            if (data != null) {
                if (data.getExtras() != null && data.getExtras().getBoolean("isChanged")) {
                    isChanged = data.getExtras().getBoolean("isChanged");
                    ShiftMast shiftMast = (ShiftMast) data.getExtras().get("shiftMast");
                    if (data.getExtras().getBoolean("isUpdate")) {
                        if (data.getExtras().getBoolean("isDelete")) {
                            shiftMastList.remove(shiftMast);
                        } else {
                            shiftMastList.set(shiftMastList.indexOf(shiftMast), shiftMast);
                        }
                    } else {
                        shiftMastList.add(shiftMast);
                    }
                    // Sorting comes before the empty-state check; both run after every accepted
                    // change, e.g. deleting the last shift leaves size 0 and shows the no-data
                    // views.
                    sort();
                    nodata();
                }

            }
        }
    }

    private void sort() {
        Collections.sort(shiftMastList, ShiftMast.shiftMastComparatorNewFirst);
        // Redraws the whole list because a sort can move any row.
        shiftAdapter.notifyDataSetChanged();
    }

    public void nodata() {
        // Size 0 shows both the image and the text; any entry hides both.
        shiftBinding.imgnodata.setVisibility(shiftMastList.size() > 0 ? View.GONE : View.VISIBLE);
        shiftBinding.txtNodata.setVisibility(shiftMastList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // True if an editor reported a change or the adapter reports that rows were dragged into a
        // new order.
        intent.putExtra("isChanged", isChanged || shiftAdapter.isOrderChange());
        setResult(RESULT_OK, intent);
        finish();
    }
}
