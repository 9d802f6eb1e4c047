package notes.CallbackListener;

/**
 * One-value dialog result: the typed text or the chosen option.
 */
public interface OnItemSaveClickListener {
    /**
     * Numeric choices, such as the sort order, arrive as decimal text.
     */
    void onItemSave(String message);
}
