/*
 * Drives the editable checklist: each CheckListModel gets an editable row, and one extra add row
 * always follows the last item. Check, delete and add taps update the shared checkNotesList where
 * needed and are passed with their position to the OnItemClickBackListener, which is left to act
 * on them. Drags swap entries in the list through onItemMove, and the row holder reports through
 * OnDataListChangedListener. isChangeList works as a dirty flag: these taps and the text watcher
 * raise it, so the owner can tell whether anything was edited.
 */
package notes.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.ItemAddNotesBinding;
import com.albevio.shiftwork.calendar.databinding.ItemCheckNotesBinding;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.util.Collections;
import java.util.List;

import notes.CallbackListener.ItemTouchHelperAdapter;
import notes.CallbackListener.ItemTouchHelperViewHolder;
import notes.CallbackListener.OnDataListChangedListener;
import notes.CallbackListener.OnItemClickBackListener;
import notes.CallbackListener.OnStartDragListener;
import notes.Utility.MyTextWatcher;
import notes.dao.roomDatabase.CheckListModel;

public class CheckNotesEditorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements  ItemTouchHelperAdapter {
    Context context;
    List<CheckListModel> checkNotesList;
    OnItemClickBackListener callBackListener;
    OnStartDragListener startDragListener;
    OnDataListChangedListener mListChangedListener;
    public boolean isChangeList;

    /**
     * The list is kept by reference and not copied, so changes made here and by the caller affect
     * the same list.
     */
    public CheckNotesEditorAdapter(Context mContext, List<CheckListModel> checknoteslist,OnItemClickBackListener listener, OnDataListChangedListener dataListChangedListener, OnStartDragListener dragListener) {
        this.context = mContext;
        this.checkNotesList = checknoteslist;
        this.callBackListener = listener;
        this.mListChangedListener = dataListChangedListener;
        this.startDragListener = dragListener;
        isChangeList = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unknown view types fall back to the add row. Only the two types that getItemViewType
        // returns are expected.
        switch (viewType) {
            case ITEM_TYPE_CHECK_NOTE:
                return new DataHolderNotes(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_notes, parent, false));
            case ITEM_TYPE_ADD:
                return new DataHolderAdd(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_notes, parent, false));
            default:
                return new DataHolderAdd(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_notes, parent, false));
        }
    }

    public List<CheckListModel> getCheckNotesList() {
        return checkNotesList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The last position is the add row, which has no model and needs no binding. For example,
        // with three items, positions 0 to 2 bind models and position 3 is skipped.
        if(position != checkNotesList.size()) {
            final CheckListModel item = checkNotesList.get(position);
            DataHolderNotes holderNotes = (DataHolderNotes) holder;

            holderNotes.binding.setModel(item);
            // Keeps the bound position as the edit text's tag. The text watcher attached in the
            // holder receives this same edit text together with the list.
            holderNotes.binding.etCheckNotesItem.setTag(position);

            // The delete icon is tinted white when AppPref.getDayNightTheme() is true and
            // appicon_color2 otherwise, and the check runs again on every bind.
            holderNotes.binding.imgDelete.setImageTintList(ColorStateList.valueOf(AppPref.getDayNightTheme() ? context.getResources().getColor(com.codemybrainsout.ratingdialog.R.color.white) : context.getResources().getColor(R.color.appicon_color2)));

            Glide.with(context).load(item.isChecked() ? R.drawable.tick : R.drawable.radio_uncheck).into(holderNotes.binding.imgCheck);
            holderNotes.binding.etCheckNotesItem.setPaintFlags(item.isChecked() ? holderNotes.binding.etCheckNotesItem.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG : holderNotes.binding.etCheckNotesItem.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // shouldFocus is a one-shot request: focus is taken on this bind and the flag is
            // cleared, so later rebinds of the row do not grab focus again.
            if (checkNotesList.get(position).isShouldFocus()) {
                holderNotes.binding.etCheckNotesItem.requestFocus();
                checkNotesList.get(position).setShouldFocus(false);
            }
            // Applies the binding immediately rather than on the next frame, so the model's values
            // are in the views in the same pass as the focus request.
            holderNotes.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // One more than the item count, to make room for the trailing add row.
        return checkNotesList.size() + 1;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps the two entries in the backing list so the model order follows the drag.
        // notifyItemMoved then moves the row on screen.
        Collections.swap(checkNotesList, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    public boolean isChangeList() {
        return isChangeList;
    }

    public void setChangeList(boolean changeList) {
        isChangeList = changeList;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == checkNotesList.size()) {
           return ITEM_TYPE_ADD;
        } else {
            return ITEM_TYPE_CHECK_NOTE;
        }
    }

    public static final int ITEM_TYPE_CHECK_NOTE = 0;
    public static final int ITEM_TYPE_ADD = 1;

    class DataHolderNotes extends RecyclerView.ViewHolder implements ItemTouchHelperViewHolder {
        ItemCheckNotesBinding binding;
        public DataHolderNotes(@NonNull View itemView) {
            super(itemView);
            binding =  DataBindingUtil.bind(itemView);

            // The watcher's callback writes straight to the adapter's dirty flag. Its lambda
            // parameter shadows the field, which is why the qualified name is needed.
            binding.etCheckNotesItem.addTextChangedListener(new MyTextWatcher(binding.etCheckNotesItem,checkNotesList,
                    isChangeList -> CheckNotesEditorAdapter.this.isChangeList = isChangeList));

            binding.imgCheck.setOnClickListener(view -> {
                isChangeList = true;
                // Toggles the model's checked state before the listener is called, so the listener
                // sees the new value. The holder's current adapter position is read at click time,
                // so it reflects any earlier moves.
                checkNotesList.get(getAdapterPosition()).setChecked(!checkNotesList.get(getAdapterPosition()).isChecked());
                callBackListener.onItemClicked(view,getAdapterPosition());
            });

            binding.imgDelete.setOnClickListener(view -> {
                // Only marks the list as changed and reports the tap; the listener decides what to
                // do with the item.
                isChangeList = true;
                callBackListener.onItemClicked(view,getAdapterPosition());
            });

        }

        @Override
        public void onItemSelected() {

        }



        @Override
        public void onItemClear() {
            mListChangedListener.onDataListChanged();
        }

        @Override
        public void onReleaseClick(RecyclerView.ViewHolder myViewHolder) {
            // Passes the holder to OnStartDragListener so the owner can begin dragging it.
            startDragListener.onStartDrag(myViewHolder);
        }
    }


    class DataHolderAdd extends RecyclerView.ViewHolder {
        ItemAddNotesBinding binding;
        public DataHolderAdd(@NonNull View itemView) {
            super(itemView);
            binding =  DataBindingUtil.bind(itemView);
            binding.llAddNotes.setOnClickListener(view -> {
                // Tapping the add row reports its position, which equals the current item count
                // because the row always sits last.
                isChangeList = true;
                callBackListener.onItemClicked(view,getAdapterPosition());
            });
        }


    }
}
