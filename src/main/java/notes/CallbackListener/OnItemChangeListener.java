package notes.CallbackListener;

/**
 * Reports that a row's content was edited.
 */
public interface OnItemChangeListener {
    /**
     * isChange passes the row's flag through unchanged.
     */
    void onItemChange(boolean isChange);
}
