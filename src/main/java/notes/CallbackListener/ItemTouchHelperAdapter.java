package notes.CallbackListener;

/**
 * Adapter side of drag-and-drop: the touch helper callback reports each move and swipe here.
 */
public interface ItemTouchHelperAdapter {

    /**
     * Return true only if the move was applied, so ItemTouchHelper animates it.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
