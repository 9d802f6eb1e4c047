/*
 * Shows shifts as coloured abbreviation swatches for choosing a shift, with a done mark on the
 * chosen one. pos holds the chosen index: a tap or setPos sets it, and -1 means nothing is chosen.
 * When isEdit is true, each swatch gets a fixed size and margins when its holder is created.
 * getList returns the list the adapter reads, not a copy.
 */
package com.albevio.shiftwork.calendar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.CallbackListener.ItemClickListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;
import com.albevio.shiftwork.calendar.databinding.ItemPaintShiftBinding;

import java.util.List;

public class PaintShiftAdapter extends RecyclerView.Adapter<PaintShiftAdapter.ViewHolder> {
    Context context;
    List<ShiftMast> shiftMastList;
    ItemClickListener clickListener;
    /**
     * -1 means no swatch is chosen.
     */
    int pos = -1;
    boolean isEdit;

    public PaintShiftAdapter(Context context, List<ShiftMast> shiftMastList, boolean isEdit, ItemClickListener clickListener) {
        this.context = context;
        this.shiftMastList = shiftMastList;
        this.clickListener = clickListener;
        this.isEdit = isEdit;
    }
    public List<ShiftMast> getList(){
        return shiftMastList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_paint_shift, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShiftMast shiftMast = shiftMastList.get(position);
        holder.paintShiftBinding.txtAbbrev.setText(shiftMast.getShiftAbbreviation());
        holder.paintShiftBinding.ivBackground.setColorFilter(Color.parseColor(shiftMast.getBgColor()));
        holder.paintShiftBinding.txtAbbrev.setTextColor(Color.parseColor(shiftMast.getTextColor()));
        // Only the row at pos shows the done mark; every other row sets it to GONE, which clears
        // it on recycled holders.
        if (pos != -1 && pos == position) holder.paintShiftBinding.ivDone.setVisibility(View.VISIBLE);
        else holder.paintShiftBinding.ivDone.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return shiftMastList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemPaintShiftBinding paintShiftBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            paintShiftBinding = DataBindingUtil.bind(itemView);
           // In edit mode rlColor is resized to 55sdp by 35sdp with 8sdp left and bottom margins;
           // this runs once per holder, not on each bind.
           if (isEdit){
               RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams((int) context.getResources().getDimension(R.dimen._55sdp),
                       (int) context.getResources().getDimension(R.dimen._35sdp));
               layoutParams.setMargins((int) context.getResources().getDimension(R.dimen._8sdp),0,0,(int) context.getResources().getDimension(R.dimen._8sdp));
               paintShiftBinding.rlColor.setLayoutParams(layoutParams);
           }
            // The listener is told first, then pos is updated, and a full rebind clears the old
            // mark and shows the new one.
            itemView.setOnClickListener(v -> {
                clickListener.onClick(getAdapterPosition());
                pos = getAdapterPosition();
                notifyDataSetChanged();
            });
        }
    }


    /**
     * No rebind is triggered here, so the mark only moves on the next bind or a notify from the
     * caller.
     */
    public void setPos(int pos) {
        this.pos = pos;
    }
}
