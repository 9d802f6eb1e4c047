package notes.CallbackListener;

/**
 * Called once the progress dialog is on screen; the caller starts its work here.
 */
public interface OnShowProgressDialogClick {
    /**
     * Called right after show(), on the same thread. The work must end with dismissDialog.
     */
    void onShow();
}
