/*
 * Shows checklist items read-only in a RecyclerView, with one row per CheckListModel bound through
 * data binding. Checked items get a tick icon and struck-through text; unchecked ones get a radio
 * icon and plain text.
 */
package notes.Adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.ItemCheckPreviewNotesBinding;

import java.util.List;

import notes.dao.roomDatabase.CheckListModel;

public class CheckListPreviewAdapter extends RecyclerView.Adapter<CheckListPreviewAdapter.DataHolder> {
    Context context;
    List<CheckListModel> CheckListModelList;

    public CheckListPreviewAdapter(Context mContext, List<CheckListModel> checkListModelList) {
        this.context = mContext;
        this.CheckListModelList = checkListModelList;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_preview_notes, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        final CheckListModel item = CheckListModelList.get(position);
        holder.binding.setModel(item);

        // Both the icon and the strike flag are set in each case because rows are recycled. ORing
        // adds the strike flag and ANDing with its complement removes it, so a row reused from a
        // checked item loses the line.
        Glide.with(context).load(item.isChecked() ? R.drawable.tick : R.drawable.radio_uncheck).into(holder.binding.imgCheck);
        holder.binding.txtCheckNotesItem.setPaintFlags(item.isChecked() ? holder.binding.txtCheckNotesItem.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : holder.binding.txtCheckNotesItem.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void setCheckListModelList(List<CheckListModel> checkListModelList) {
        // Empties the previously held list object in place before swapping in the new reference,
        // so any other code holding the old list sees it cleared as well.
        this.CheckListModelList.clear();
        this.CheckListModelList = checkListModelList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return CheckListModelList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemCheckPreviewNotesBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding =  DataBindingUtil.bind(itemView);
        }
    }
}
