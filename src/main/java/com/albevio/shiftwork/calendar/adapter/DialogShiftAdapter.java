/*
 * Lists shifts in a dialog, each with a coloured background, name, abbreviation and optional time,
 * and reports the tapped row's adapter position to an ItemClickListener. The adapter shows the
 * list it was given and keeps no other state.
 */
package com.albevio.shiftwork.calendar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.CallbackListener.ItemClickListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.database.roomDatabase.ShiftMast;
import com.albevio.shiftwork.calendar.databinding.ItemDialogShiftBinding;

import java.util.List;

public class DialogShiftAdapter extends RecyclerView.Adapter<DialogShiftAdapter.ViewHolder> {
    Context context;
    List<ShiftMast> shiftMastList;
    ItemClickListener clickListener;

    public DialogShiftAdapter(Context context, List<ShiftMast> shiftMastList, ItemClickListener clickListener) {
        this.context = context;
        this.shiftMastList = shiftMastList;
        this.clickListener = clickListener;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dialog_shift, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShiftMast shiftMast = shiftMastList.get(position);
        // Colours are stored as strings and parsed with Color.parseColor, which throws
        // IllegalArgumentException on a string it cannot read.
        holder.dialogShiftBinding.ivBackground.setColorFilter(Color.parseColor(shiftMast.getBgColor()));
        holder.dialogShiftBinding.txtShiftName.setText(shiftMast.getShiftName());
        holder.dialogShiftBinding.txtAbbrev.setText(shiftMast.getShiftAbbreviation());
        holder.dialogShiftBinding.txtAbbrev.setTextColor(Color.parseColor(shiftMast.getTextColor()));
        // An empty time string hides the time view with GONE so it takes no space; the other
        // branch makes it visible again, because a recycled holder may have been hidden.
        if (shiftMast.getShiftTime().isEmpty()){
            holder.dialogShiftBinding.txtShiftTime.setVisibility(View.GONE);
        } else {
            holder.dialogShiftBinding.txtShiftTime.setVisibility(View.VISIBLE);
            holder.dialogShiftBinding.txtShiftTime.setText(shiftMast.getShiftTime());
        }
    }

    @Override
    public int getItemCount() {
        return shiftMastList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDialogShiftBinding dialogShiftBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            dialogShiftBinding = DataBindingUtil.bind(itemView);
            // The position is read when the click happens, so it follows later moves, and it is
            // NO_POSITION (-1) if the row has been removed.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.onClick(getAdapterPosition());
                }
            });
        }
    }
}
