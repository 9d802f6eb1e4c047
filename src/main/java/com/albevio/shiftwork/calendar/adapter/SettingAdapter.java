/*
 * Lists day-of-week labels, each with a radio icon, and checks the row at index Selected. A tap
 * only passes the position to the listener; the adapter never changes Selected after construction.
 */
package com.albevio.shiftwork.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.CallbackListener.ItemClickListener;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.ItemDayofweekBinding;

public class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.ViewHolder> {
    Context context;
    String[] arrDayOfWeek;
    ItemClickListener listener;
    int Selected;

    public SettingAdapter(Context context, String[] arrDayOfWeek, int Selected, ItemClickListener listener) {
        this.context = context;
        this.arrDayOfWeek = arrDayOfWeek;
        this.listener = listener;
        this.Selected = Selected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dayofweek, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        holder.binding.txtday.setText(arrDayOfWeek[position]);
        // Selected is compared with the row index, so a value outside 0 to length-1 leaves every
        // row unchecked.
        holder.binding.imgcheck.setImageResource(Selected == position ? R.drawable.radio_check : R.drawable.radio_uncheck);


    }

    @Override
    public int getItemCount() {
        return arrDayOfWeek.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemDayofweekBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The click listener is on the card view, not on the whole item view.
            binding.mcvDayOfWeek.setOnClickListener(view -> listener.onClick(getAdapterPosition()));
        }
    }


}
