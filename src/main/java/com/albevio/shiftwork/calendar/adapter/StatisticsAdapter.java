/*
 * Binds each StatisticsMast to its row through the layout's data-binding model. Tapping a row's
 * sum check flips sumCheck on that model in the list, rebinds only that row, and then calls the
 * shared click listener. Both setters replace a field and rebind every row.
 */
package com.albevio.shiftwork.calendar.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.ItemStatisticsBinding;
import com.albevio.shiftwork.calendar.model.StatisticsMast;

import java.util.List;

public class StatisticsAdapter extends RecyclerView.Adapter<StatisticsAdapter.ViewHolder> {
    Context context;
    List<StatisticsMast> statisticsMastList;
    boolean showSumColumn = true;
    View.OnClickListener onClickListener;

    public StatisticsAdapter(Context context, List<StatisticsMast> statisticsMastList, boolean showSumColumn, View.OnClickListener onClickListener) {
        this.context = context;
        this.statisticsMastList = statisticsMastList;
        this.onClickListener = onClickListener;
        this.showSumColumn = showSumColumn;
    }

    /**
     * Only the reference is replaced, so later sum-check toggles change the new list.
     */
    public void setStatisticsMastList(List<StatisticsMast> statisticsMastList) {
        this.statisticsMastList = statisticsMastList;
        notifyDataSetChanged();
    }

    public void setShowSumColumn(boolean showSumColumn) {
        this.showSumColumn = showSumColumn;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_statistics, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StatisticsMast mast = statisticsMastList.get(position);
        // All row content comes from binding expressions in the layout that read this model.
        holder.statisticsBinding.setModel(mast);

    }

    @Override

    public int getItemCount() {
        return statisticsMastList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemStatisticsBinding statisticsBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            statisticsBinding = DataBindingUtil.bind(itemView);
            // Flips the flag (true becomes false) and rebinds this holder directly, with no
            // adapter notify. The listener receives the clicked view rather than a position, so it
            // must read the new state from the list.
            statisticsBinding.imgSumCheck.setOnClickListener(v -> {
                statisticsMastList.get(getAdapterPosition()).setSumCheck(!statisticsMastList.get(getAdapterPosition()).isSumCheck());
                statisticsBinding.setModel(statisticsMastList.get(getAdapterPosition()));
                onClickListener.onClick(v);
            });
        }
    }
}
