/*
 * Binds a mixed list of text notes and checklists to a RecyclerView, choosing one of two row
 * layouts per item from its notes type, and adds a title search and a multi-select mode.
 * checkNotesList holds every row while visibleList holds what is shown. The Filter swaps
 * visibleList on the UI thread, and getDiscriptionFiltter rebuilds it so that note bodies and
 * checklist items also match the last search text. While selectedVisible is true, a tap toggles
 * the row in finalSelectedList. Otherwise a tap reports the position to the click callback, and a
 * long press seeds the selection and reports to the long-click listener.
 */
package notes.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textview.MaterialTextView;
import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.ItemChecklistNotesBinding;
import com.albevio.shiftwork.calendar.databinding.ItemNotesBinding;
import com.albevio.shiftwork.calendar.utils.App;
import com.albevio.shiftwork.calendar.utils.AppPref;

import java.util.ArrayList;
import java.util.List;

import notes.CallbackListener.OnItemClickBackListener;
import notes.CallbackListener.RecycleViewCallBackListener;
import notes.dao.roomDatabase.CheckListModel;
import notes.model.CheckNoteslistCombine;

/**
 * Lists saved notes and checklists in one RecyclerView, with a title search and a multi-select
 * mode. checkNotesList keeps every row, and visibleList holds the rows on screen, which is
 * either that same list or a filtered copy.
 */
public class ViewTypeNotesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * View-type codes from getItemViewType: a notes type of 1 gives ITEM_TYPE_NOTE and any other
     * value gives ITEM_TYPE_CHECK_LIST.
     */
    public static final int ITEM_TYPE_NOTE = 1;
    public static final int ITEM_TYPE_CHECK_LIST = 2;

    Context context;
    /**
     * Both start as the same list object passed to the constructor. visibleList becomes a filtered
     * copy during a search, and positions given to the callbacks are positions in visibleList.
     */
    List<CheckNoteslistCombine> visibleList, checkNotesList;
    /**
     * Rows picked in selection mode; contains and remove use equals on CheckNoteslistCombine, so
     * equality decides duplicates, and the list is kept across searches.
     */
    ArrayList<CheckNoteslistCombine> finalSelectedList = new ArrayList<>();
    RecycleViewCallBackListener callBackListener;
    OnItemClickBackListener Longlistener;
    /**
     * When true, every row shows a tick or an empty radio icon, and a tap toggles selection
     * instead of going to the click callback.
     */
    boolean selectedVisible;
    /**
     * Trimmed text of the last performFiltering call, reused by getDiscriptionFiltter and
     * getDiscriptionResult; empty means no search.
     */
    String searchValue = "";

    public ViewTypeNotesListAdapter(Context context, List<CheckNoteslistCombine> notesListFilders, RecycleViewCallBackListener CallBackListener) {
        this.context = context;
        this.checkNotesList = notesListFilders;
        this.visibleList = notesListFilders;
        this.callBackListener = CallBackListener;
        this.selectedVisible = false;
    }

    /**
     * Only this constructor sets Longlistener; without it the long-click handlers return false and
     * add nothing to the selection.
     */
    public ViewTypeNotesListAdapter(Context context, List<CheckNoteslistCombine> notesListFilders, RecycleViewCallBackListener CallBackListener, OnItemClickBackListener Longlistener) {
        this.context = context;
        this.checkNotesList = notesListFilders;
        this.visibleList = notesListFilders;
        this.callBackListener = CallBackListener;
        this.Longlistener = Longlistener;
        this.selectedVisible = false;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_NOTE:
                return new DataHolderNotes(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notes, parent, false));
            case ITEM_TYPE_CHECK_LIST:
                return new DataHolderCheckList(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checklist_notes, parent, false));
            default:
                return new DataHolderCheckList(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notes, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The row comes from visibleList, so while a search is active the position refers to the
        // filtered list.
        CheckNoteslistCombine model = visibleList.get(position);

        switch (holder.getItemViewType()) {
            case ITEM_TYPE_NOTE:
                DataHolderNotes dataHolderNotes = ((DataHolderNotes) holder);
                dataHolderNotes.binding.setModel(model.getNotesModelCombine());
                // The lock icon shows whenever the note has a non-empty password.
                dataHolderNotes.binding.notesLock.setVisibility(model.getNotesModelCombine().getNotesModel().getPassword().length() > 0 ? View.VISIBLE : View.GONE);
                if (selectedVisible) {
                    dataHolderNotes.binding.imgSelecttion.setVisibility(View.VISIBLE);
                    // The icon is reloaded on every bind because holders are recycled, so it
                    // reflects finalSelectedList at bind time.
                    Glide.with(context).load(finalSelectedList.contains(model) ? R.drawable.tick : R.drawable.radio_uncheck).into(dataHolderNotes.binding.imgSelecttion);
                } else {
                    dataHolderNotes.binding.imgSelecttion.setVisibility(View.GONE);
                }
                // Applies the pending data-binding changes right away, so the row has its new
                // values before RecyclerView lays it out.
                dataHolderNotes.binding.executePendingBindings();
                break;
            case ITEM_TYPE_CHECK_LIST:
                DataHolderCheckList dataHolderCheckList = (DataHolderCheckList) holder;
                dataHolderCheckList.binding.setModel(model);

                if (selectedVisible) {
                    dataHolderCheckList.binding.imgSelecttion.setVisibility(View.VISIBLE);
                    Glide.with(context).load(finalSelectedList.contains(model) ? R.drawable.tick : R.drawable.radio_uncheck).into(dataHolderCheckList.binding.imgSelecttion);
                } else {
                    dataHolderCheckList.binding.imgSelecttion.setVisibility(View.GONE);
                }
                // Up to five items are previewed (indices 0 to 4), and the one at index 4 gets an
                // ellipsis: with 7 items, indices 0 to 4 are drawn and index 4 reads "title...",
                // and with exactly 5 items the last one still ends in "...".
                int lastPreviewItemIndex = 4;
                // A recycled holder still holds the previous item's preview rows, so they are
                // removed before new ones are added.
                dataHolderCheckList.binding.llAddCheckList.removeAllViews();
                if (model.getCheckListModel() != null) {
                    for (int i = 0; i < model.getCheckListModel().size(); i++) {
                        if (i <= lastPreviewItemIndex) {
                            CheckListModel checkListModel = model.getCheckListModel().get(i);

                            LinearLayout linearLayout = new LinearLayout(context);
                            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            linearLayout.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

                            AppCompatImageView imageView;
                            // The icon is a square sized from the _11sdp dimension, with raw pixel
                            // margins of 10 on the top, right and bottom.
                            LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams
                                    (App.getContext().getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._11sdp),
                                            App.getContext().getResources().getDimensionPixelSize(com.intuit.sdp.R.dimen._11sdp));
                            imageLayout.setMargins(0, 10, 10, 10);
                            imageView = new AppCompatImageView(context);
                            Glide.with(context).load(checkListModel.isChecked ? R.drawable.tick : R.drawable.radio_uncheck).into(imageView);


                            // With the getDayNightTheme flag set, checked items are tinted white
                            // and unchecked ones textColor2; otherwise both use textColor7.
                            if (AppPref.getDayNightTheme()) {
                                imageView.setImageTintList(ColorStateList.valueOf(checkListModel.isChecked ? context.getResources().getColor(com.codemybrainsout.ratingdialog.R.color.white) : context.getResources().getColor(R.color.textColor2)));

                            } else {
                                imageView.setImageTintList(ColorStateList.valueOf(checkListModel.isChecked ? context.getResources().getColor(R.color.textColor7) : context.getResources().getColor(R.color.textColor7)));
                            }
                            imageView.setLayoutParams(imageLayout);
                            linearLayout.addView(imageView);

                            // The wrapper applies the small regular text style to this view built
                            // in code.
                            MaterialTextView textView = new MaterialTextView(new ContextThemeWrapper(context, R.style.TextViewCommonRegularSmall));
                            if (AppPref.getDayNightTheme()) {
                                textView.setTextColor(checkListModel.isChecked() ? context.getResources().getColor(com.codemybrainsout.ratingdialog.R.color.white) : context.getResources().getColor(R.color.textColor2));

                            } else {
                                textView.setTextColor(checkListModel.isChecked() ? context.getResources().getColor(R.color.textColor7) : context.getResources().getColor(R.color.textColor7));
                            }
                            if (i == lastPreviewItemIndex) {
                                textView.setText(checkListModel.getCheckListTitle() + "...");

                            } else {
                                textView.setText(checkListModel.getCheckListTitle());
                            }
                            linearLayout.addView(textView);
                            dataHolderCheckList.binding.llAddCheckList.addView(linearLayout);
                        }
                    }
                }

                dataHolderCheckList.binding.notesLock.setVisibility(model.getNotesModelCombine().getNotesModel().getPassword().length() > 0 ? View.VISIBLE : View.GONE);
                // A locked checklist shows its title and the lock, not its items.
                dataHolderCheckList.binding.llAddCheckList.setVisibility(model.getNotesModelCombine().getNotesModel().getPassword().length() > 0 ? View.GONE : View.VISIBLE);
                dataHolderCheckList.binding.executePendingBindings();
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Counts visibleList, so during a search only the matching rows exist.
        return visibleList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A type of 1 marks a plain note; every other value, including 0, is drawn as a checklist.
        if (visibleList.get(position).getNotesModelCombine().getNotesModel().getNotesType() == 1) {
            return ITEM_TYPE_NOTE;
        } else {
            return ITEM_TYPE_CHECK_LIST;
        }
    }

    /**
     * The click handlers read the adapter's shared state (selectedVisible, finalSelectedList,
     * visibleList) when the click happens, not when the row is bound.
     */
    class DataHolderNotes extends RecyclerView.ViewHolder {
        ItemNotesBinding binding;

        public DataHolderNotes(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvNotesItem.setOnClickListener(view -> {
                if (selectedVisible) {
                    // getAdapterPosition maps the holder to its current row in visibleList; the
                    // tap toggles that row in or out of finalSelectedList, then rebinds only that
                    // row to redraw its icon.
                    if (!finalSelectedList.contains(visibleList.get(getAdapterPosition()))) {
                        finalSelectedList.add(visibleList.get(getAdapterPosition()));
                    } else {
                        finalSelectedList.remove(visibleList.get(getAdapterPosition()));
                    }
                    notifyItemChanged(getAdapterPosition());
                } else {
                    // The position passed on is a position in visibleList, which differs from
                    // checkNotesList while a search is active.
                    callBackListener.onItemClicked(view.getId(), getAdapterPosition());
                }
            });
            binding.mcvNotesItem.setOnLongClickListener(v -> {
                // A long press acts only outside selection mode: it adds the pressed row as the
                // first selection and hands the view and position to the listener, and returning
                // true consumes the press so no click follows.
                if (!selectedVisible) {
                    if (Longlistener == null)
                        return false;

                    finalSelectedList.add(visibleList.get(getAdapterPosition()));
                    Longlistener.onItemLongClicked(v, getAdapterPosition());
                    return true;
                }
                // In selection mode the long press is not consumed, so the normal tap toggle runs
                // when the finger lifts.
                return false;
            });
        }
    }

    /**
     * Same click and long-click rules as DataHolderNotes, for checklist rows.
     */
    class DataHolderCheckList extends RecyclerView.ViewHolder {
        ItemChecklistNotesBinding binding;

        public DataHolderCheckList(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.mcvNotesItem.setOnClickListener(view -> {
                if (selectedVisible) {
                    if (!finalSelectedList.contains(visibleList.get(getAdapterPosition()))) {
                        finalSelectedList.add(visibleList.get(getAdapterPosition()));
                    } else {
                        finalSelectedList.remove(visibleList.get(getAdapterPosition()));
                    }
                    notifyItemChanged(getAdapterPosition());
                } else {
                    callBackListener.onItemClicked(view.getId(), getAdapterPosition());
                }
            });
            binding.mcvNotesItem.setOnLongClickListener(v -> {
                if (!selectedVisible) {
                    if (Longlistener == null)
                        return false;

                    finalSelectedList.add(visibleList.get(getAdapterPosition()));
                    Longlistener.onItemLongClicked(v, getAdapterPosition());
                    return true;
                }
                return false;
            });
        }
    }

    /*  Implement Search  */
    @Override
    public Filter getFilter() {
        // A new Filter is made on each call; performFiltering runs off the UI thread and
        // publishResults on it, so visibleList is only swapped on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Surrounding spaces are dropped, so "  ab " searches "ab" and a blank query shows
                // every row.
                String charString = charSequence.toString().trim();
                // Saved for the body and checklist search in getDiscriptionFiltter.
                searchValue = charString.trim();
                List<CheckNoteslistCombine> resultList;
                if (charString != null && charString.length() > 0) {
                    List<CheckNoteslistCombine> filteredList = new ArrayList<>();
                    for (CheckNoteslistCombine row : checkNotesList) {
                        // Case-insensitive substring match on the title only: "Shift" matches the
                        // title "night shift plan".
                        if (row.getNotesModelCombine().getNotesModel().getTitle().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    // The on-screen list is only replaced in publishResults, right before
                    // notifyDataSetChanged runs.
                    resultList = filteredList;
                } else {
                    // An empty query restores the full list object itself, so visibleList and
                    // checkNotesList are the same instance again.
                    resultList = checkNotesList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // values always holds the List built in performFiltering, which makes this cast
                // hold.
                visibleList = (List<CheckNoteslistCombine>) filterResults.values;
                // A whole-list refresh, because filtering can add or remove any number of rows.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Rebuilds visibleList from every row whose title contains searchValue or whose body or
     * checklist items do. With an empty searchValue every title matches, so all rows go into a new
     * list, and no notify call is made here.
     */
    public void getDiscriptionFiltter() {
        List<CheckNoteslistCombine> filteredList = new ArrayList<>();
        for (CheckNoteslistCombine row : checkNotesList) {
            if (row.getNotesModelCombine().getNotesModel().getTitle().toLowerCase().contains(searchValue.toLowerCase()) || getDiscriptionResult(row)) {
                filteredList.add(row);
            }
        }
        visibleList = filteredList;
    }

    public boolean getDiscriptionResult(CheckNoteslistCombine model) {

        // No search text matches no body or item.
        if (searchValue == null || searchValue.length() <= 0) {
            return false;
        }
        // Notes (type 1) search their body; other types search their checklist item titles,
        // skipping null ones, and a checklist with no item list never matches.
        if (model.getNotesModelCombine().getNotesModel().getNotesType() == 1) {
            return model.getNotesModelCombine().getNotesModel().getBody().toLowerCase().contains(searchValue.toLowerCase());
        } else if (model.getCheckListModel() != null) {
            for (CheckListModel item : model.getCheckListModel()) {
                if (item.getCheckListTitle() != null && item.getCheckListTitle().toLowerCase().contains(searchValue.toLowerCase()))
                    return true;
            }
            return false;
        } else {
            return false;
        }


    }

    /*  End Search  */


    public List<CheckNoteslistCombine> getList() {
        // Returns the live visibleList, not a copy, so its positions line up with callback
        // positions.
        return visibleList;
    }

    public boolean isSelectedVisible() {
        return selectedVisible;
    }

    public void setSelectedVisible(boolean selectedVisible) {
        // Only stores the flag; each row shows or hides its selection icon on its next bind.
        this.selectedVisible = selectedVisible;
    }

    public ArrayList<CheckNoteslistCombine> getFinalSelectedList() {
        // Returns the adapter's own list, so changes made by the caller change the selection.
        return finalSelectedList;
    }

    public void clearSelection() {
        if (finalSelectedList.size() != 0) {
            finalSelectedList.clear();
        }
    }


}
