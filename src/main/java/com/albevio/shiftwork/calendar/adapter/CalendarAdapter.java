/*
 * Shows CalenderMast rows as cards, highlights the row whose id equals calendarId, and reports
 * taps and edit taps to a ClickListener. A drag handle on each row starts reordering through an
 * ItemTouchHelper, and SwipeAndDragHelper then calls onViewMoved. onViewMoved changes the list
 * passed to the constructor in place and writes both changed rows to the database through the DAO.
 * setTouchHelper must be called before any handle is pressed, because the touch listener uses that
 * field.
 */
package com.albevio.shiftwork.calendar.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.CallbackListener.ClickListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.CalenderMast;
import com.albevio.shiftwork.calendar.databinding.ItemCalendarBinding;
import com.albevio.shiftwork.calendar.utils.SwipeAndDragHelper;

import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> implements SwipeAndDragHelper.ActionCompletionContract{
    Context context;
    List<CalenderMast> calenderMasts;
    ClickListener clickListener;
    /**
     * Id of the highlighted calendar; it stays 0 until setCalendarId or a card tap sets it.
     */
    int calendarId;
    public ItemTouchHelper itemTouchHelper;
    AppDatabase appDatabase;

    public CalendarAdapter(Context context, List<CalenderMast> calenderMasts, ClickListener clickListener) {
        this.context = context;
        this.calenderMasts = calenderMasts;
        this.clickListener = clickListener;
        appDatabase = AppDatabase.getAppDatabase(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_calendar, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // A name that is blank after trimming, such as "  ", shows as "Unnamed"; a null name would
        // throw here.
        if (calenderMasts.get(position).getCalenderName().trim().isEmpty()) {
            holder.itemCalendarBinding.txtCalendar.setText("Unnamed");
        } else {
            holder.itemCalendarBinding.txtCalendar.setText(calenderMasts.get(position).getCalenderName());
        }
        // The matching card gets the button colour with white icon and text, and every other card
        // is reset to white with the default colours, since holders are recycled.
        if (calenderMasts.get(position).getCalenderId() == calendarId) {
            holder.itemCalendarBinding.mcvCalander.setCardBackgroundColor(context.getResources().getColor(R.color.button_color));
            holder.itemCalendarBinding.imgEdit.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
            holder.itemCalendarBinding.txtCalendar.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.itemCalendarBinding.mcvCalander.setCardBackgroundColor(context.getResources().getColor(R.color.white));
            holder.itemCalendarBinding.imgEdit.setImageTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.calander_edit)));
            holder.itemCalendarBinding.txtCalendar.setTextColor(context.getResources().getColor(R.color.textColor1));
        }
        // Pressing the order handle starts a drag at once; returning false lets the touch event go
        // on to other handlers.
        holder.itemCalendarBinding.ivOrder.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(holder);
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return calenderMasts.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemCalendarBinding itemCalendarBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            itemCalendarBinding = DataBindingUtil.bind(itemView);
            // The listener gets the position first, then the tapped id is stored, and the whole
            // list is rebound so the highlight moves from the old card to the new one.
            itemCalendarBinding.mcvCalander.setOnClickListener(v -> {
                clickListener.onClick(getAdapterPosition());
                calendarId = calenderMasts.get(getAdapterPosition()).getCalenderId();
                notifyDataSetChanged();
            });
            itemCalendarBinding.ivEdit.setOnClickListener(v -> {
                clickListener.onEdit(getAdapterPosition());
            });
        }
    }

    public void setCalendarId(int calendarId) {
        this.calendarId = calendarId;
    }

    public void setTouchHelper(ItemTouchHelper touchHelper) {
        itemTouchHelper = touchHelper;
    }

    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        calenderMasts.get(oldPosition).setCalOrder(newPosition);
        calenderMasts.set(oldPosition, calenderMasts.get(oldPosition));
        appDatabase.calenderDAO().updateCalendarMast(calenderMasts.get(oldPosition));
        calenderMasts.get(newPosition).setCalOrder(oldPosition);
        calenderMasts.set(newPosition, calenderMasts.get(newPosition));
        appDatabase.calenderDAO().updateCalendarMast(calenderMasts.get(newPosition));
        // The dragged row is copied, removed and reinserted at newPosition, so the list order
        // matches what notifyItemMoved animates.
        CalenderMast mast = new CalenderMast(calenderMasts.get(oldPosition));
        calenderMasts.remove(oldPosition);
        calenderMasts.add(newPosition, mast);
        notifyItemMoved(oldPosition, newPosition);
    }

    /**
     * Swipes and the end of a drag are ignored here.
     */
    @Override
    public void onViewSwiped(int position) {

    }

    @Override
    public void reallyMoved(int oldPosition, int newPosition) {

    }
}
