/*
 * Builds a ShiftMast from a form. init fills the fields from the intent: the loaded shift when
 * editing, or defaults for calendarId when adding. The time pickers and text watchers then keep
 * the form and the preview in step, and saveShift or the delete dialog writes to the database and
 * closes with the result. The four time fields are shared by all pickers. Each picker recomputes
 * the times that follow it through at and after, so every end stays at or after its start.
 * showTimes redraws after each time, switch or text change, and showColors after each colour or
 * text change.
 */
package com.albevio.shiftwork.calendar.activity;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;
import com.albevio.shiftwork.calendar.databinding.ActivityNewShiftBinding;
import com.albevio.shiftwork.calendar.databinding.DialogDeleteBinding;
import com.albevio.shiftwork.calendar.utils.AdConstant;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Adds, edits or deletes a shift type. Times are kept as epoch milliseconds like the stored
 * shifts: an end before its start lies on the next day, so every span (end - start) is what the
 * statistics query sums. A shift whose start and end are both 0 has no times (as the seeded
 * Holiday, Free and Birth Day). Returns RESULT_OK with "isChanged", "shiftMast", "isUpdate" and
 * "isDelete" after a save or a delete.
 */
public class NewShiftActivity extends BaseActivity {

    /**
     * Background swatches; entry 0 is the default for a new shift. Each entry must be a form
     * Color.parseColor accepts, since showColors and the adapter parse them directly.
     */
    static final String[] BG_COLORS = {"#fcbb59", "#51c5f0", "#7a89ff", "#f9828b", "#9a96f9", "#20bead",
            "#ef5350", "#ff7043", "#8bc34a", "#795548", "#607d8b", "#212121"};
    /**
     * Text colour swatches; entry 0 is the default text colour of a new shift.
     */
    static final String[] TEXT_COLORS = {"#FFFFFF", "#000000", "#212121", "#fcbb59", "#51c5f0", "#7a89ff",
            "#f9828b", "#20bead", "#ef5350", "#8bc34a"};

    ActivityNewShiftBinding binding;
    AppDatabase appDatabase;
    ShiftMast shiftMast;
    boolean isUpdate;
    /**
     * Comes from the edited shift, or from the "calendarId" extra with 1 as the default. It is
     * written only when a new shift is added.
     */
    int calendarId;
    /**
     * Hex strings that init sets before the first showColors, which parses both.
     */
    String bgColor, textColor;
    /**
     * Epoch milliseconds, with 0 meaning not set. The pickers place the main end at or after the
     * start, and the split start at or after the main end.
     */
    long startTime, endTime, splitStartTime, splitEndTime;
    /**
     * 24-hour display of the clock time only; a day change shows through the next-day labels.
     */
    final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_shift);
    }

    @Override
    public void setToolbar() {
        // Reads the extra itself instead of isUpdate, so the title does not depend on init having
        // run.
        binding.tvToolbarTitle.setText(getIntent().getBooleanExtra("isUpdate", false) ? "Edit Shift" : "New Shift");
    }

    @Override
    public void init() {
        appDatabase = AppDatabase.getAppDatabase(this);
        AdConstant.loadBanner(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        // In update mode the shift must be present, because its getters are called at once and the
        // delete dialog uses it.
        shiftMast = (ShiftMast) getIntent().getSerializableExtra("shift");
        if (isUpdate) {
            calendarId = shiftMast.getCalenderId();
            binding.etShiftName.setText(shiftMast.getShiftName());
            binding.etShiftAbbrev.setText(shiftMast.getShiftAbbreviation());
            bgColor = shiftMast.getBgColor();
            textColor = shiftMast.getTextColor();
            startTime = shiftMast.getStartTime();
            endTime = shiftMast.getEndTime();
            splitStartTime = shiftMast.getSplitStartTime();
            splitEndTime = shiftMast.getSplitEndTime();
            binding.swSplitShift.setChecked(shiftMast.isSplitShift() == 1);
            binding.etRestTime.setText(String.valueOf(shiftMast.getRestTime()));
            binding.etSymbol.setText(shiftMast.getCurrencySymbol());
            binding.etPerHour.setText(String.valueOf(shiftMast.getAmountHour()));
            binding.etExtraHour.setText(String.valueOf(shiftMast.getAmountExtraHour()));
        } else {
            calendarId = getIntent().getIntExtra("calendarId", 1);
            bgColor = BG_COLORS[0];
            textColor = TEXT_COLORS[0];
            // A new shift starts with the app-wide currency symbol; an edited one keeps its own.
            binding.etSymbol.setText(AppPref.getCoinSymbol());
        }
        // Delete is offered only for an existing shift, and the caller can hide it with
        // "isDisableDelete".
        binding.llDelete.setVisibility(isUpdate && !getIntent().getBooleanExtra("isDisableDelete", false) ? View.VISIBLE : View.GONE);
        // Matches the split panel to the switch state just loaded; later flips are handled by the
        // switch listener.
        binding.llSplitTime.setVisibility(binding.swSplitShift.isChecked() ? View.VISIBLE : View.GONE);
        // The schema has no text size column, so the size picker is not offered.
        binding.mcvtextSize.setVisibility(View.GONE);

        binding.rvBGColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // A tap stores the chosen hex and redraws the preview; the adapter itself keeps no
        // selection.
        binding.rvBGColor.setAdapter(new ColorAdapter(BG_COLORS, color -> {
            bgColor = color;
            showColors();
        }));
        binding.rvTextColor.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTextColor.setAdapter(new ColorAdapter(TEXT_COLORS, color -> {
            textColor = color;
            showColors();
        }));
        // Draws the preview and the time fields once for the loaded or default values.
        showColors();
        showTimes();
    }

    @Override
    public void setViewListener() {
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.llOk.setOnClickListener(view -> saveShift());
        binding.llDelete.setOnClickListener(view -> openDeleteDialog());

        // Shared by three fields: the name and the abbreviation change the preview text, since the
        // abbreviation falls back to the name, and the rest time changes the computed hours.
        TextWatcher previewWatcher = new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                showColors();
                showTimes();
            }
        };
        binding.etShiftName.addTextChangedListener(previewWatcher);
        binding.etShiftAbbrev.addTextChangedListener(previewWatcher);
        binding.etRestTime.addTextChangedListener(previewWatcher);

        // The split times themselves are kept when the switch goes off. Only the work-time sum
        // drops them, and saveShift still stores them with isSplitShift 0.
        binding.swSplitShift.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.llSplitTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            showTimes();
        });

        // The new start stays on its current day, or today when unset. A set end is moved to the
        // start's day or the next; an unset one becomes equal to the start. Example: start 20:00
        // on day D with end 06:00 on D+1 gives 06:00 on D+1 again, because 06:00 on D would be
        // earlier than the start.
        binding.llStartTime.setOnClickListener(view -> pickTime(startTime, (hour, minute) -> {
            startTime = at(startTime, hour, minute);
            endTime = endTime == 0 ? startTime : after(startTime, endTime);
            placeSplit();
        }));
        // With no start yet, start and end both take the picked time today, so the span is 0 until
        // a start is picked. Otherwise, with start 22:00 and 06:00 picked, the end lands at 06:00
        // the next day, 8 hours later.
        binding.llEndTime.setOnClickListener(view -> pickTime(endTime, (hour, minute) -> {
            if (startTime == 0) {
                startTime = endTime = at(0, hour, minute);
            } else {
                endTime = after(startTime, at(startTime, hour, minute));
            }
            placeSplit();
        }));
        // Goes after the main end when there is one, otherwise at today's time. A set split end is
        // then moved to follow the new split start, and an unset one is made equal to it.
        binding.llStartSplitTime.setOnClickListener(view -> pickTime(splitStartTime, (hour, minute) -> {
            long time = at(0, hour, minute);
            splitStartTime = endTime == 0 ? time : after(endTime, time);
            splitEndTime = splitEndTime == 0 ? splitStartTime : after(splitStartTime, splitEndTime);
        }));
        // With no split start, both split times take the picked time, placed after the main end
        // when one exists. Otherwise only the end moves, at or after the split start.
        binding.llEndSplitTime.setOnClickListener(view -> pickTime(splitEndTime, (hour, minute) -> {
            if (splitStartTime == 0) {
                long time = at(0, hour, minute);
                splitStartTime = splitEndTime = endTime == 0 ? time : after(endTime, time);
            } else {
                splitEndTime = after(splitStartTime, at(0, hour, minute));
            }
        }));
    }

    private interface TimeSet {
        void onTimeSet(int hour, int minute);
    }

    /**
     * Opens at the clock time of the current value, or at the present time when the value is 0.
     * Only a confirmed pick runs the callback and then showTimes, so cancelling leaves the fields
     * unchanged.
     */
    private void pickTime(long current, TimeSet timeSet) {
        Calendar calendar = Calendar.getInstance();
        if (current != 0) {
            calendar.setTimeInMillis(current);
        }
        new TimePickerDialog(this, (timePicker, hour, minute) -> {
            timeSet.onTimeSet(hour, minute);
            showTimes();
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    /**
     * hour:minute on the day of dayTime (today when dayTime is 0).
     */
    private static long at(long dayTime, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        if (dayTime != 0) {
            calendar.setTimeInMillis(dayTime);
        }
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        // Clearing seconds and milliseconds makes equal clock times give equal values, so spans
        // come out in whole minutes.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The time of day of time, placed at or after from (on from's day, or the next day).
     */
    private static long after(long from, long time) {
        // Only the hour and minute of time are used; its date is ignored.
        Calendar clock = Calendar.getInstance();
        clock.setTimeInMillis(time);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(at(from, clock.get(Calendar.HOUR_OF_DAY), clock.get(Calendar.MINUTE)));
        // Example: from 22:00 on day D with time 06:00 gives 06:00 on D, which is earlier, so one
        // day is added to reach 06:00 on D+1. An equal clock time stays on from's day and gives a
        // span of 0.
        if (calendar.getTimeInMillis() < from) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Keeps the split span after the main span when the main times move.
     */
    private void placeSplit() {
        // Skipped while no split start is set. Otherwise both split times keep their clock times
        // and are moved to follow the main end.
        if (splitStartTime != 0) {
            splitStartTime = after(endTime, splitStartTime);
            splitEndTime = after(splitStartTime, splitEndTime);
        }
    }

    /**
     * Compares calendar days, not a 24-hour gap. Start 23:00 with end 01:00 the next day counts as
     * next day, though they are 2 hours apart.
     */
    private boolean isNextDay(long time) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startTime);
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(time);
        return start.get(Calendar.YEAR) != other.get(Calendar.YEAR) || start.get(Calendar.DAY_OF_YEAR) != other.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Shows a placeholder while the pair is unset.
     */
    private String timeText(long time, boolean isSet) {
        return isSet ? timeFormat.format(time) : "--:--";
    }

    private void showTimes() {
        // A pair counts as set as soon as either time is non-zero, which matches the pickers
        // filling both at once.
        boolean hasTime = startTime != 0 || endTime != 0;
        binding.txtStartTime.setText(timeText(startTime, hasTime));
        binding.txtEndTime.setText(timeText(endTime, hasTime));
        binding.txtEndAfterDay.setVisibility(hasTime && isNextDay(endTime) ? View.VISIBLE : View.GONE);

        boolean hasSplit = splitStartTime != 0 || splitEndTime != 0;
        binding.txtStartSplitTime.setText(timeText(splitStartTime, hasSplit));
        binding.txtEndSplitTime.setText(timeText(splitEndTime, hasSplit));
        // The split's next-day mark also needs main times, because isNextDay measures against
        // startTime.
        binding.txtEndAfterDaySplit.setVisibility(hasTime && hasSplit && isNextDay(splitEndTime) ? View.VISIBLE : View.GONE);

        // Work minutes are the main span, plus the split span when the switch is on, less the rest
        // minutes, and never below 0. Example: 22:00 to 06:00 the next day is 480 minutes; a rest
        // of 30 leaves 450, shown as 7 and 30.
        long span = endTime - startTime;
        if (binding.swSplitShift.isChecked()) {
            span += splitEndTime - splitStartTime;
        }
        long minutes = Math.max(0, span / 60000 - intValue(binding.etRestTime.getText()));
        binding.etHour.setText(String.valueOf(minutes / 60));
        binding.etMinute.setText(String.valueOf(minutes % 60));
    }

    /**
     * The abbreviation typed, else the first three letters of the name (as the seeded "Mor").
     */
    private String abbreviation() {
        String abbrev = text(binding.etShiftAbbrev.getText());
        if (abbrev.isEmpty()) {
            String name = text(binding.etShiftName.getText());
            // Math.min keeps a name shorter than three characters whole; an empty name gives an
            // empty abbreviation.
            abbrev = name.substring(0, Math.min(3, name.length()));
        }
        return abbrev;
    }

    /**
     * Paints both colour previews and the abbreviation in the chosen text colour.
     */
    private void showColors() {
        binding.ivBackground.setBackgroundColor(Color.parseColor(bgColor));
        binding.ivBGColor.setBackgroundColor(Color.parseColor(bgColor));
        binding.lblimgcolor.setBackgroundColor(Color.parseColor(textColor));
        binding.txtAbbrev.setText(abbreviation());
        binding.txtAbbrev.setTextColor(Color.parseColor(textColor));
    }

    /**
     * Null-safe and trimmed, so input of only spaces counts as empty.
     */
    private static String text(Editable editable) {
        return editable == null ? "" : editable.toString().trim();
    }

    /**
     * Empty, non-numeric or out-of-int-range text gives 0; a blank rest time counts as no rest.
     */
    private static int intValue(Editable editable) {
        try {
            return Integer.parseInt(text(editable));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The same fallback for the pay rates. Float.parseFloat reads "12.5", but "12,5" gives 0.
     */
    private static float floatValue(Editable editable) {
        try {
            return Float.parseFloat(text(editable));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Only a blank name stops the save, with an error on the field; every other field falls back
     * to a default.
     */
    private void saveShift() {
        String name = text(binding.etShiftName.getText());
        if (TextUtils.isEmpty(name)) {
            binding.etShiftName.setError("Enter shift name");
            binding.etShiftName.requestFocus();
            return;
        }
        // An edit starts from ShiftMast(shiftMast) and overwrites only the fields shown in the
        // form before updating.
        ShiftMast shift = isUpdate ? new ShiftMast(shiftMast) : new ShiftMast();
        shift.setShiftName(name);
        shift.setShiftAbbreviation(abbreviation());
        shift.setBgColor(bgColor);
        shift.setTextColor(textColor);
        shift.setStartTime(startTime);
        shift.setEndTime(endTime);
        shift.setSplitStartTime(splitStartTime);
        shift.setSplitEndTime(splitEndTime);
        shift.setIsSplitShift(binding.swSplitShift.isChecked() ? 1 : 0);
        shift.setRestTime(intValue(binding.etRestTime.getText()));
        shift.setCurrencySymbol(text(binding.etSymbol.getText()));
        shift.setAmountHour(floatValue(binding.etPerHour.getText()));
        shift.setAmountExtraHour(floatValue(binding.etExtraHour.getText()));

        if (isUpdate) {
            appDatabase.shiftDAO().updateShiftMast(shift);
        } else {
            // A new shift gets the current milliseconds as its id, its calendar, and the order
            // after that calendar's last one: a last order of 4 gives 5.
            shift.setShiftId(String.valueOf(System.currentTimeMillis()));
            shift.setCalenderId(calendarId);
            shift.setOrderBy(appDatabase.shiftDAO().getShiftMastLastOrder(calendarId) + 1);
            appDatabase.shiftDAO().addShiftMast(shift);
        }
        finishWithResult(shift, false);
    }

    /**
     * Reachable only for an existing shift, since the delete button is hidden otherwise.
     */
    private void openDeleteDialog() {
        DialogDeleteBinding deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(deleteBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.setCanceledOnTouchOutside(true);
        deleteBinding.txtTitle.setText("Delete Shift");
        deleteBinding.txtMessage.setText("Are you sure want to delete the shift '" + shiftMast.getShiftName() + "'? It is removed from every day it was set on.");
        deleteBinding.llOk.setOnClickListener(view -> {
            // Works from the loaded shiftMast and its shift id. After these three database calls,
            // the same object goes back with isDelete true.
            appDatabase.shiftDAO().deleteShiftMast(shiftMast);
            appDatabase.dailyWorkDAO().deleteShiftsFromDailyShift(shiftMast.getShiftId());
            appDatabase.dailyWorkDAO().updateSecondShiftToFirstShift();
            dialog.dismiss();
            finishWithResult(shiftMast, true);
        });
        deleteBinding.llCancel.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * The isUpdate and isDelete flags let the caller tell an add, an edit and a delete apart.
     */
    private void finishWithResult(ShiftMast shift, boolean isDelete) {
        Intent intent = new Intent();
        intent.putExtra("isChanged", true);
        intent.putExtra("shiftMast", shift);
        intent.putExtra("isUpdate", isUpdate);
        intent.putExtra("isDelete", isDelete);
        setResult(RESULT_OK, intent);
        finish();
    }

    private interface ColorListener {
        void onColor(String color);
    }

    /**
     * A row of colour swatches; a tap picks the colour.
     */
    private static class ColorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        final String[] colors;
        final ColorListener listener;

        ColorAdapter(String[] colors, ColorListener listener) {
            this.colors = colors;
            this.listener = listener;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Plain views 32 dp square with an 8 dp end margin, converted by screen density. At
            // density 2 that is 64 by 64 pixels with a 16-pixel margin.
            float density = parent.getResources().getDisplayMetrics().density;
            View swatch = new View(parent.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams((int) (32 * density), (int) (32 * density));
            params.setMarginEnd((int) (8 * density));
            swatch.setLayoutParams(params);
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(swatch) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String color = colors[position];
            holder.itemView.setBackgroundColor(Color.parseColor(color));
            holder.itemView.setContentDescription(color);
            // The listener receives the hex string, not the position.
            holder.itemView.setOnClickListener(view -> listener.onColor(color));
        }

        @Override
        public int getItemCount() {
            return colors.length;
        }
    }

    /**
     * Empty before and during callbacks, so a watcher implements only afterTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int after) {
        }
    }
}
