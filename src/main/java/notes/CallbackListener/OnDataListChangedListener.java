package notes.CallbackListener;

/**
 * Fired once when a drag ends, so the owner can store the new order.
 */
public interface OnDataListChangedListener {
    /**
     * Called once at drag end, not on each step. The final order is stored here.
     */
    void onDataListChanged();
}
