/*
 * Touch events change the state and onDraw only reads it. ACTION_DOWN resets the state, and every
 * move point, history included, goes through handleMove. handleMove hit-tests a dot and appends it
 * both to the ordered pattern list and to the drawn grid. ACTION_UP hands a copy of the list to
 * the listener. The list and the grid must stay in step, because drawing takes the lines from the
 * list and the enlarged dots from the grid. The view measures itself square, and all geometry
 * comes from the padded size split into three equal cells.
 */
package com.dorvidor.security.applock.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of dots on which a pattern is drawn with one finger. The cells touched are joined in
 * order (a cell that a stroke jumps over is taken in as well) and reported to the listener: each
 * cell as it is added, the whole pattern when the finger lifts. The caller marks the result with
 * {@link #setDisplayMode} and clears it with {@link #clearPattern}.
 */
public class LockPatternView extends View {

    /** One dot of the grid; there are nine, shared. */
    public static final class Cell {
        /**
         * Filled once in the static block, so of() returns the same instance for a given row and
         * column, and cells can be compared with ==. An index outside 0..2 throws
         * ArrayIndexOutOfBoundsException.
         */
        private static final Cell[][] CELLS = new Cell[3][3];

        static {
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    CELLS[row][column] = new Cell(row, column);
                }
            }
        }

        public final int row;
        public final int column;

        private Cell(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public static Cell of(int row, int column) {
            return CELLS[row][column];
        }

        /** 0 to 8, row by row. */
        public int getIndex() {
            // Example: row 1, column 2 gives 1 * 3 + 2 = 5.
            return row * 3 + column;
        }

        @Override
        public String toString() {
            return "(" + row + "," + column + ")";
        }
    }

    public enum DisplayMode {
        Correct, Wrong
    }

    public interface OnPatternListener {
        void onPatternDetected(List<Cell> pattern);
    }

    /**
     * A capacity of 9 is enough because the drawn grid stops any cell from entering twice.
     */
    public final ArrayList<Cell> pattern = new ArrayList<>(9);
    /**
     * Mirrors pattern as a grid, so repeat checks and dot drawing need no search through the list.
     */
    public final boolean[][] drawn = new boolean[3][3];
    public DisplayMode displayMode = DisplayMode.Correct;
    public OnPatternListener listener;
    /**
     * True from the first dot hit after a touch-down until up or cancel. A down that touches no
     * dot leaves it false, and then up reports nothing.
     */
    public boolean inProgress;
    public boolean tactileFeedback;
    public boolean pathVisible = true;
    /**
     * The last touch point, used for the trailing line from the last cell while a stroke is in
     * progress; -1 before any touch.
     */
    public float touchX = -1;
    public float touchY = -1;

    public int dotColor = 0xFF9E9E9E;
    public int lineColorRight = 0xFF43A047;
    public int lineColorWrong = 0xFFE53935;
    public final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LockPatternView(Context context) {
        this(context, null);
    }

    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        setClickable(true);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    /** The colour of the path while it is drawn and when it is marked correct. */
    public void setLineColorRight(int color) {
        lineColorRight = color;
        invalidate();
    }

    public void setDisplayMode(DisplayMode mode) {
        displayMode = mode;
        invalidate();
    }

    public void setTactileFeedbackEnabled(boolean enabled) {
        tactileFeedback = enabled;
    }

    /** false: the path is not shown while it is drawn (only a wrong one is). */
    public void setPathVisible(boolean visible) {
        pathVisible = visible;
        invalidate();
    }

    /**
     * Also resets the mode to Correct, which resetPattern leaves alone.
     */
    public void clearPattern() {
        resetPattern();
        displayMode = DisplayMode.Correct;
        invalidate();
    }

    /**
     * Clears only the pattern state and leaves displayMode to the caller, so ACTION_CANCEL keeps
     * whatever mode was showing.
     */
    private void resetPattern() {
        pattern.clear();
        for (boolean[] row : drawn) {
            java.util.Arrays.fill(row, false);
        }
        inProgress = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        // Takes the smaller side so the grid is square; e.g. 600x900 available becomes 600x600.
        int side = Math.min(width, height);
        setMeasuredDimension(side, side);
    }

    private float cellWidth() {
        // With a 600 px width and 30 px padding on each side, each cell is 180 px wide.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / 3f;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    public float centerX(int column) {
        // A centre sits half a cell in; in the example above, column 0 is at 30 + 90 = 120.
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    public float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    /** The cell whose dot the point is near, or null. */
    private Cell hitCell(float x, float y) {
        // Math.floor instead of a cast, so a point left of or above the grid gives -1 and is
        // rejected rather than truncated to 0.
        int column = (int) Math.floor((x - getPaddingLeft()) / cellWidth());
        int row = (int) Math.floor((y - getPaddingTop()) / cellHeight());
        if (row < 0 || row > 2 || column < 0 || column > 2) {
            return null;
        }
        // Only a circle of 40% of the cell size counts, so a stroke passing between dots does not
        // pick one; 180 px cells give a 72 px radius.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.4f;
        float dx = x - centerX(column);
        float dy = y - centerY(row);
        return dx * dx + dy * dy <= radius * radius ? Cell.of(row, column) : null;
    }

    private void addCell(Cell cell) {
        if (!pattern.isEmpty()) {
            Cell last = pattern.get(pattern.size() - 1);
            // A stroke that jumps over a dot (a row, a column or a diagonal of three) takes it in.
            if ((last.row + cell.row) % 2 == 0 && (last.column + cell.column) % 2 == 0) {
                // Both sums even means the two cells are two apart or level in each direction, so
                // the midpoint is a grid cell. (0,0) to (2,2) takes in (1,1); (0,0) to (1,2) has
                // an odd row sum and takes in nothing.
                Cell middle = Cell.of((last.row + cell.row) / 2, (last.column + cell.column) / 2);
                // A midpoint that is already drawn is skipped, so no cell enters twice.
                if (!drawn[middle.row][middle.column]) {
                    appendCell(middle);
                }
            }
        }
        appendCell(cell);
    }

    private void appendCell(Cell cell) {
        drawn[cell.row][cell.column] = true;
        pattern.add(cell);
        // One pulse per cell, including a cell taken in as a midpoint.
        if (tactileFeedback) {
            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
    }

    private void handleMove(float x, float y) {
        touchX = x;
        touchY = y;
        Cell cell = hitCell(x, y);
        // Drawn cells are ignored, so passing back over the pattern adds nothing. invalidate still
        // runs, so the trailing line follows the finger.
        if (cell != null && !drawn[cell.row][cell.column]) {
            if (!inProgress) {
                inProgress = true;
                // The first cell of a new stroke clears a Wrong mark left by the last attempt.
                displayMode = DisplayMode.Correct;
            }
            addCell(cell);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Each touch-down starts a new pattern and drops the old one with its Wrong mark,
                // then treats the down point as the first move.
                resetPattern();
                displayMode = DisplayMode.Correct;
                handleMove(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                // The batched historical points are replayed in order, so a fast swipe cannot skip
                // a dot between two reported positions.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    handleMove(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                handleMove(event.getX(), event.getY());
                return true;
            case MotionEvent.ACTION_UP:
                // Reports only when at least one cell was hit. The pattern stays on screen until
                // clearPattern or the next down.
                if (inProgress) {
                    inProgress = false;
                    invalidate();
                    if (listener != null) {
                        // The listener gets a copy, so later resets of the view do not change the
                        // list it holds.
                        listener.onPatternDetected(new ArrayList<>(pattern));
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled stroke is dropped without telling the listener.
                if (inProgress) {
                    resetPattern();
                    invalidate();
                }
                return true;
            default:
                // Other actions, such as a second pointer going down, return false.
                return false;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(cellWidth(), cellHeight());
        // A Wrong mark shows the path even when pathVisible is false, so a hidden pattern still
        // shows what was rejected.
        boolean showPath = pathVisible || displayMode == DisplayMode.Wrong;
        int pathColor = displayMode == DisplayMode.Wrong ? lineColorWrong : lineColorRight;

        if (showPath && !pattern.isEmpty()) {
            linePaint.setColor(pathColor);
            linePaint.setStrokeWidth(size * 0.06f);
            Cell previous = null;
            for (Cell cell : pattern) {
                if (previous != null) {
                    canvas.drawLine(centerX(previous.column), centerY(previous.row),
                            centerX(cell.column), centerY(cell.row), linePaint);
                }
                previous = cell;
            }
            if (inProgress) {
                // previous is not null here, because the pattern list is not empty.
                canvas.drawLine(centerX(previous.column), centerY(previous.row), touchX, touchY, linePaint);
            }
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                // With the path hidden, drawn dots look like untouched ones, so nothing of a
                // hidden pattern shows.
                boolean selected = showPath && drawn[row][column];
                dotPaint.setColor(selected ? pathColor : dotColor);
                // Selected dots have a radius of 14% of the cell size, the others 8%.
                canvas.drawCircle(centerX(column), centerY(row), size * (selected ? 0.14f : 0.08f), dotPaint);
            }
        }
    }
}
