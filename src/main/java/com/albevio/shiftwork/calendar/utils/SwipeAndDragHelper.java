/*
 * Only vertical drags are allowed, and there is no swipe. Each step moves the row by one neighbour
 * and reaches onViewMoved. The net move of a whole drag is reported once, from clearView, after
 * ItemTouchHelper finishes with the row.
 */
package com.albevio.shiftwork.calendar.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-to-reorder for the calendar and shift lists. Drags start from the rows' handles
 * (ItemTouchHelper.startDrag), move up or down, and report every step through onViewMoved; when
 * the row is dropped, reallyMoved gets the first and last position of the whole drag.
 */
public class SwipeAndDragHelper extends ItemTouchHelper.Callback {

    private final ActionCompletionContract contract;
    /**
     * -1 in dragFrom or dragTo means no drag has moved yet. dragFrom keeps the position from the
     * first onMove of the drag, while dragTo follows every step.
     */
    private int dragFrom = -1;
    private int dragTo = -1;

    public SwipeAndDragHelper(ActionCompletionContract contract) {
        this.contract = contract;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Swipe flags are 0, so this helper never starts a swipe.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (dragFrom == -1) {
            dragFrom = from;
        }
        dragTo = to;
        contract.onViewMoved(from, to);
        // Returning true tells ItemTouchHelper the item now sits at "to", so the next step starts
        // from there.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        contract.onViewSwiped(viewHolder.getAdapterPosition());
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // A drag from 2 to 5 and back to 2 gives dragFrom == dragTo, so nothing is reported. A
        // pick-up without any move leaves both at -1.
        if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
            contract.reallyMoved(dragFrom, dragTo);
        }
        // The reset lets the next drag record its own start.
        dragFrom = -1;
        dragTo = -1;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // A long press never drags; only startDrag does.
        return false;
    }

    public interface ActionCompletionContract {
        void onViewMoved(int oldPosition, int newPosition);

        void onViewSwiped(int position);

        void reallyMoved(int oldPosition, int newPosition);
    }
}
