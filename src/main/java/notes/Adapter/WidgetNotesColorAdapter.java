/*
 * Shows one swatch per colour string, tinting each icon with its colour and filling the
 * highlighted swatch's background with the same colour. A tap moves the highlight by rebinding the
 * old and new positions, then reports the tapped position to the callback.
 */
package notes.Adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.albevio.shiftwork.calendar.R;
import com.albevio.shiftwork.calendar.databinding.ItemColorNotesBinding;

import notes.CallbackListener.RecycleViewCallBackListener;

/**
 * Shows a row of colour swatches and highlights the one at selectedPosition.
 */
public class WidgetNotesColorAdapter extends RecyclerView.Adapter<WidgetNotesColorAdapter.DataHolder> {

    Context context;
    /**
     * Each entry must be a string that Color.parseColor accepts, such as "#FF5722"; any other
     * string throws when its row binds.
     */
    String[] arrNotesColor;
    int selectedPosition;
    RecycleViewCallBackListener callBackListener;

    /**
     * selectedPosition is a position in colorList. A value outside its range means no swatch is
     * highlighted.
     */
    public WidgetNotesColorAdapter(Context context, String[] colorList, int selectedPosition, RecycleViewCallBackListener CallBackListener) {
        this.context = context;
        this.arrNotesColor = colorList;
        this.callBackListener = CallBackListener;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color_notes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.imgNotesColor.setImageTintList(ColorStateList.valueOf(Color.parseColor(arrNotesColor[position])));
        // Swatches that are not highlighted get a transparent background tint.
        holder.binding.llColor.setBackgroundTintList(selectedPosition == position ? ColorStateList.valueOf(Color.parseColor(arrNotesColor[position])) : ColorStateList.valueOf(context.getResources().getColor(android.R.color.transparent)));

    }

    @Override
    public int getItemCount() {
        return arrNotesColor.length;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemColorNotesBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(view -> {
                // The old position is saved first so both swatches redraw: with 2 highlighted,
                // tapping 5 rebinds 2 without the highlight and 5 with it.
                int oldSelectedPosition = selectedPosition;
                selectedPosition = getAdapterPosition();
                notifyItemChanged(oldSelectedPosition);
                notifyItemChanged(selectedPosition);
                callBackListener.onItemClicked(view.getId(), getAdapterPosition());
            });
        }
    }
}
