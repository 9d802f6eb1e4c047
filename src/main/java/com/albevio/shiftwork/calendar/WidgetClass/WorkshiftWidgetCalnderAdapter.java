/*
 * Shows each calendar's name in a list with one row marked as chosen, and reports taps to a
 * listener. selectedPosition tracks the marked row. A tap redraws the old and new rows so the tick
 * icon moves, then passes the view id and the position to the callback. A blank or whitespace-only
 * name is shown as "Unnamed".
 */
package com.albevio.shiftwork.calendar.WidgetClass;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast;
import com.albevio.shiftwork.calendar.databinding.ItemWidgetCalendarBinding;

import java.util.List;

import notes.CallbackListener.RecycleViewCallBackListener;

/**
 * Lists calendars with a single-choice mark; selectedPosition holds the marked row position.
 */
public class WorkshiftWidgetCalnderAdapter extends RecyclerView.Adapter<WorkshiftWidgetCalnderAdapter.DataHolder> {
    List<CalenderMast> calenderMastList;
    Context context;
    RecycleViewCallBackListener callBackListener;
    /**
     * -1 means no row is marked; it is changed only by the row click handler in DataHolder.
     */
    int selectedPosition;

    public WorkshiftWidgetCalnderAdapter(Context context, List<CalenderMast> CalenderList, int selectedPosition, RecycleViewCallBackListener callBackListener) {
        this.context = context;
        this.calenderMastList = CalenderList;
        this.callBackListener = callBackListener;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_widget_calendar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // The name is trimmed only for the emptiness test, so a non-blank name is shown as stored,
        // spaces included.
        holder.binding.txtCalendar.setText(TextUtils.isEmpty(calenderMastList.get(position).getCalenderName().trim()) ? "Unnamed" : calenderMastList.get(position).getCalenderName());
        // Only the row whose position equals selectedPosition gets the tick; with -1, every row
        // shows the unchecked icon.
        Glide.with(context).load(selectedPosition == position ? R.drawable.tick : R.drawable.radio_uncheck).into(holder.binding.imgCheck);

    }

    @Override
    public int getItemCount() {
        return calenderMastList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Returning the position gives every row its own view type, so a holder is never reused
        // for a row at another position.
        return position;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemWidgetCalendarBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvCalander.setOnClickListener(view -> {
                // refresh the previously selected row, then the newly selected one
                notifyItemChanged(selectedPosition);
                notifyItemChanged(selectedPosition = getAdapterPosition());
                // Position is read after selectedPosition is updated; both use the same adapter
                // position.
                callBackListener.onItemClicked(view.getId(), getAdapterPosition());
            });

        }
    }
}
