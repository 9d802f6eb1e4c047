package notes.CallbackListener;

import android.view.View;

/**
 * Click and long click on a list row, with the clicked view.
 */
public interface OnItemClickBackListener {
    /**
     * Callers tell a row's parts apart by view.getId().
     */
    void onItemClicked(View view, int position);

    void onItemLongClicked(View view, int position);
}
