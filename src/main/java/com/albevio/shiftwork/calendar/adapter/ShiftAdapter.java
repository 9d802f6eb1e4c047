/*
 * Lists shifts with name, colours and time text, reports taps on a card to an ItemClickListener,
 * and lets a drag handle reorder rows through an ItemTouchHelper. On each move, onViewMoved swaps
 * the orderBy values of the two rows, saves both through the DAO, and moves the row in the shared
 * list. isOrderChange records that at least one move has happened, and the caller can read it.
 * setTouchHelper must be called before a handle is pressed.
 */
package com.albevio.shiftwork.calendar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.CallbackListener.ItemClickListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.AppDatabase;
import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;
import com.albevio.shiftwork.calendar.databinding.ItemShiftBinding;
import com.albevio.shiftwork.calendar.utils.SwipeAndDragHelper;

import java.util.List;

public class ShiftAdapter extends RecyclerView.Adapter<ShiftAdapter.ViewHolder> implements SwipeAndDragHelper.ActionCompletionContract {
    Context context;
    List<ShiftMast> shiftMastList;
    ItemClickListener clickListener;
    public ItemTouchHelper itemTouchHelper;
    AppDatabase appDatabase;
    /**
     * Set to true on the first move; nothing after the constructor sets it back to false.
     */
    boolean isOrderChange = false;

    public ShiftAdapter(Context context, List<ShiftMast> shiftMastList, ItemClickListener itemClickListener) {
        this.context = context;
        this.shiftMastList = shiftMastList;
        this.clickListener = itemClickListener;
        isOrderChange = false;
        appDatabase = AppDatabase.getAppDatabase(context);
    }

    public boolean isOrderChange() {
        return isOrderChange;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shift, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        ShiftMast shiftMast = shiftMastList.get(position);
        holder.shiftBinding.txtShiftName.setText(shiftMast.getShiftName());
        holder.shiftBinding.txtAbbrev.setText(shiftMast.getShiftAbbreviation());
        holder.shiftBinding.txtAbbrev.setTextColor(Color.parseColor(shiftMast.getTextColor()));
        holder.shiftBinding.ivBackground.setColorFilter(Color.parseColor(shiftMast.getBgColor()));
        // The time is hidden only when both the main span and the split span have zero length. For
        // example, start 480, end 480, split start 0 and split end 0 hide it. The text is set in
        // both cases.
        if (shiftMast.getEndTime() - shiftMast.getStartTime() == 0 && shiftMast.getSplitEndTime() - shiftMast.getSplitStartTime() == 0) {
            holder.shiftBinding.txtShiftTime.setVisibility(View.GONE);
        } else {
            holder.shiftBinding.txtShiftTime.setVisibility(View.VISIBLE);
        }
        holder.shiftBinding.txtShiftTime.setText(shiftMast.getShiftTime());
        // Pressing the swipe handle starts a drag; returning false leaves the event for other
        // handlers.
        holder.shiftBinding.ivSwipe.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                itemTouchHelper.startDrag(holder);
            }
            return false;
        });
    }

    @Override
    public int getItemCount() {
        return shiftMastList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemShiftBinding shiftBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            shiftBinding = DataBindingUtil.bind(itemView);
            shiftBinding.mcvshift.setOnClickListener(v -> clickListener.onClick(getAdapterPosition()));

        }
    }

    public void setTouchHelper(ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    @Override
    public void onViewMoved(int oldPosition, int newPosition) {
        int oldOrder = shiftMastList.get(oldPosition).getOrderBy();
        int newOrder = shiftMastList.get(newPosition).getOrderBy();
        shiftMastList.get(oldPosition).setOrderBy(newOrder);
        appDatabase.shiftDAO().updateShiftMast(shiftMastList.get(oldPosition));
        shiftMastList.get(newPosition).setOrderBy(oldOrder);
        appDatabase.shiftDAO().updateShiftMast(shiftMastList.get(newPosition));
        // A copy of the dragged row, which already holds its new order, is removed and reinserted
        // at newPosition; notifyItemMoved animates the move without rebinding every row.
        ShiftMast mast = new ShiftMast(shiftMastList.get(oldPosition));
        shiftMastList.remove(oldPosition);
        shiftMastList.add(newPosition, mast);
        notifyItemMoved(oldPosition, newPosition);
        isOrderChange = true;
    }

    @Override
    public void onViewSwiped(int position) {

    }

    @Override
    public void reallyMoved(int oldPosition, int newPosition) {

    }
}
