/*
 * Draws filled rectangles behind character ranges of a TextView. The owning view calls
 * drawHighlights during its draw pass, and the two setters store ranges and colors, then
 * invalidate the view to trigger that pass. Each range becomes the bounding box of its selection
 * path, shifted by the view's padding, so a range that wraps over two lines gets one rectangle
 * covering both lines. The single highlight is painted after the list, on top of it, in its own
 * color. The Paint, Path and RectF are created lazily and reused across ranges and frames.
 */
package notes.Utility;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Pair;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Paints highlight boxes behind text ranges of a TextView; call drawHighlights from the view's
 * draw step.
 */
public class DrawPaint {

    TextView editText;
    boolean isHasFirst;
    private Paint paint;
    private Path path;
    private RectF rect;
    Pair<Integer, Integer> pairSingle;
    /**
     * color fills every range in list, and singleColr fills only pairSingle.
     */
    int color, singleColr;
    ArrayList<Pair<Integer, Integer>> list;

    public DrawPaint(TextView editText) {
        this.editText = editText;
    }

    /**
     * Each pair is a start and end character offset; the invalidate makes drawHighlights run with
     * the new ranges.
     */
    public void setHighlights(ArrayList<Pair<Integer, Integer>> list, int color) {
        this.list = list;

        this.color = color;
        isHasFirst = true;

        editText.invalidate();
    }

    /**
     * Appears on screen only while setHighlights has also supplied a non-empty list.
     */
    public void setSingleHighlight(Pair<Integer, Integer> pairSingle, int color) {

        this.pairSingle = pairSingle;
        singleColr = color;
        editText.invalidate();
    }


    public void drawHighlights(Canvas canvas) {

        try {
            if (paint == null) {
                paint = new Paint();
                paint.setStyle(Paint.Style.FILL);
            }
            paint.setColor(color);
            if (list != null) {
                for (Pair<Integer, Integer> itemPair : list) {
                    //color for previous selections
                    if (path == null) {
                        path = new Path();
                    } else {
                        path.reset();
                    }
                    // TextView.getLayout returns null before the view is laid out; the resulting
                    // exception is caught below, and nothing more is drawn in that frame.
                    editText.getLayout().getSelectionPath(itemPair.first, itemPair.second, path);
                    if (rect == null)
                        rect = new RectF();
                    // Layout coordinates start at the text area, not at the view edge, so the box
                    // is moved by the left and top padding. For example, a box at left 0 with 16px
                    // left padding is drawn at x 16.
                    path.computeBounds(rect, true);
                    path.reset();
                    path.addRect(rect.left + editText.getPaddingLeft(), rect.top + editText.getPaddingTop(), rect.right + editText.getPaddingLeft(), rect.bottom + editText.getPaddingTop(), Path.Direction.CW);
                    canvas.drawPath(path, paint);
                }

            }


            // The single range is drawn only when the list holds at least one range, and it is
            // painted after the list so it sits on top.
            if (pairSingle != null && list.size() > 0) {
                paint.setColor(singleColr);
                if (path == null) {
                    path = new Path();
                } else {
                    path.reset();
                }
                editText.getLayout().getSelectionPath(pairSingle.first, pairSingle.second, path);


                if (rect == null)
                    rect = new RectF();
                path.computeBounds(rect, true);
                path.reset();
                path.addRect(rect.left + editText.getPaddingLeft(), rect.top + editText.getPaddingTop(), rect.right + editText.getPaddingLeft(), rect.bottom + editText.getPaddingTop(), Path.Direction.CW);
                canvas.drawPath(path, paint);
            }

            isHasFirst = false;

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
