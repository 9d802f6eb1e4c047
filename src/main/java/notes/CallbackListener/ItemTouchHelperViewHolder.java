package notes.CallbackListener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row side of drag-and-drop: told when its drag starts and ends.
 */
public interface ItemTouchHelperViewHolder {

    /**
     * onItemSelected when the drag starts, onItemClear once the row is dropped.
     */
    void onItemSelected();

    void onItemClear();

    void onReleaseClick(RecyclerView.ViewHolder viewHolder);
}
