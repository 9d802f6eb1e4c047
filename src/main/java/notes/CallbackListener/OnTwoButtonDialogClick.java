/*
 * Result of a two-button dialog, with one method per button.
 */
package notes.CallbackListener;

public interface OnTwoButtonDialogClick {
    void onOk();

    void onCancel();
}
