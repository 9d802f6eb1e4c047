/*
 * Text-editing view that paints colored highlight ranges under its text through a DrawPaint
 * helper. setPair and setSinglePair store the ranges and color in the helper, and each onDraw
 * paints them first.
 */
package notes;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.widget.EditText;

import java.util.ArrayList;

import notes.Utility.DrawPaint;

/**
 * This class is extending EditText class to make use of Draw Paint
 */
public class EditorPad extends EditText {

    /**
     * Set only by the two-argument constructor; the other constructors leave it null.
     */
    public DrawPaint drawPaint;

    public EditorPad(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        drawPaint = new DrawPaint(this);
    }

    public void setPair(ArrayList<Pair<Integer, Integer>> keyValuePairs, int color) {
        drawPaint.setHighlights(keyValuePairs, color);
    }

    public void setSinglePair(Pair<Integer, Integer> keyValuePair, int color) {
        drawPaint.setSingleHighlight(keyValuePair, color);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Skips highlighting when the helper is null, as in views built by the one- or
        // three-argument constructors.
        if (drawPaint != null) {
            drawPaint.drawHighlights(canvas);
        }
        // Called after the highlights so the text is drawn on top of them rather than hidden.
        super.onDraw(canvas);
    }

    public EditorPad(Context context, AttributeSet attributeSet, int idStyle) {
        super(context, attributeSet, idStyle);
    }

    public EditorPad(Context context) {
        super(context);
    }

}
