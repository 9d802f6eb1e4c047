package notes.CallbackListener;

/**
 * Row click with the id of the clicked view and the adapter position.
 */
public interface RecycleViewCallBackListener {
    /**
     * viewId lets one listener serve several clickable views of a row.
     */
    void onItemClicked(int viewId, int position);
}
