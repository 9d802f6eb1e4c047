package notes.CallbackListener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks the owner's ItemTouchHelper to start dragging a row.
 */
public interface OnStartDragListener {
    /**
     * Lets a row's handle start a drag without relying on long press.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
