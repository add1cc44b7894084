/*
 * A wheel picker: draws its items as a vertical wheel with itemsVisibleCount rows, the selected one
 * in the middle between two divider lines. A drag moves the wheel (totalScrollY), a fling hands
 * over to wheel.InertiaScroller, and when the wheel stops wheel.SmoothScroller brings the nearest
 * item to the middle; wheel.MessageHandler redraws and reports the selection. The selection is
 * worked out from initPosition and totalScrollY, so it holds before the view is ever drawn.
 */
package com.cyrivex.loopview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import wheel.FlingListener;
import wheel.MessageHandler;
import wheel.SelectionListener;
import wheel.SmoothScroller;

/**
 * totalScrollY is the pixel offset from initPosition. A finger moving up makes it grow, which
 * moves the wheel toward later items. The drag code, smoothScroll and the scroll task all work on
 * this one field.
 */
public class LoopView extends View {

    /**
     * The current state is kept in scrollState through changeScrollState. smoothScroll stores the
     * state it is given, and a touch-down stores DRAGGING.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_SETTLING = 1;
    public static final int SCROLL_STATE_FLING = 2;
    public static final int SCROLL_STATE_DRAGGING = 3;

    /**
     * A single-thread executor runs the scroll tasks. future holds the running one, and
     * cancelFuture clears it before a new task is scheduled, so at most one of these tasks runs at
     * a time.
     */
    public ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> future;
    public Handler handler;
    public int totalScrollY;
    public boolean isLoop;
    /**
     * The row height is lineSpacingMultiplier times maxTextHeight. For example, a text height of
     * 40 px with the default 2.0 gives 80 px rows.
     */
    public float lineSpacingMultiplier;
    public int maxTextHeight;
    /**
     * initPosition is the index shown in the middle when totalScrollY is 0. The selection is
     * always counted from it.
     */
    public int initPosition;
    public List<String> items = new ArrayList<>();
    public SelectionListener onItemSelectedListener;

    private final GestureDetector gestureDetector;
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * itemsVisibleCount is kept odd through oddCount, so the rows split evenly around a single
     * middle row.
     */
    private int itemsVisibleCount;
    private float textSize;
    private float scaleX;
    private boolean isCurve;
    private int scrollState = SCROLL_STATE_IDLE;
    /**
     * lastY holds the raw screen Y of the previous touch event. Raw coordinates keep the delta
     * correct even if the view itself moves.
     */
    private float lastY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new MessageHandler(this);
        gestureDetector = new GestureDetector(context, new FlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        // Each attribute falls back to a default when it is not set in XML. The 16sp default size
        // is first converted to pixels for this display.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoopView, defStyleAttr, 0);
        float defaultSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        textSize = a.getDimension(R.styleable.LoopView_awv_textsize, defaultSize);
        lineSpacingMultiplier = a.getFloat(R.styleable.LoopView_awv_lineSpace, 2.0f);
        centerPaint.setColor(a.getColor(R.styleable.LoopView_awv_centerTextColor, 0xff313131));
        outerPaint.setColor(a.getColor(R.styleable.LoopView_awv_outerTextColor, 0xffafafaf));
        dividerPaint.setColor(a.getColor(R.styleable.LoopView_awv_dividerTextColor, 0xffc5c5c5));
        initPosition = a.getInt(R.styleable.LoopView_awv_initialPosition, 0);
        isLoop = a.getBoolean(R.styleable.LoopView_awv_isLoop, true);
        isCurve = a.getBoolean(R.styleable.LoopView_awv_isCurve, true);
        scaleX = a.getFloat(R.styleable.LoopView_awv_scaleX, 1.05f);
        itemsVisibleCount = oddCount(a.getInt(R.styleable.LoopView_awv_itemsVisibleCount, 7));
        a.recycle();
        centerPaint.setTypeface(Typeface.DEFAULT_BOLD);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        // applyTextSize must run here so that maxTextHeight, and with it the row height, is known
        // before the first measure.
        applyTextSize();
    }

    /**
     * An even count is raised by one, so 6 becomes 7 and 0 becomes 1. An odd count such as 7 is
     * kept, with at least 1.
     */
    private static int oddCount(int count) {
        return count % 2 == 0 ? count + 1 : Math.max(count, 1);
    }

    /**
     * maxTextHeight is the font's ascent-to-descent height, rounded up. If the metrics give zero
     * or less, it falls back to the text size in pixels.
     */
    private void applyTextSize() {
        centerPaint.setTextSize(textSize);
        outerPaint.setTextSize(textSize);
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        maxTextHeight = height > 0 ? height : (int) Math.ceil(textSize);
    }

    /**
     * initPosition is pulled down to the last index when it lies past the new end, or to 0 for an
     * empty list. totalScrollY is not reset, so an existing offset carries over to the new items.
     */
    public void setItems(List<String> items) {
        this.items = items;
        if (initPosition >= items.size()) {
            initPosition = Math.max(items.size() - 1, 0);
        }
        requestLayout();
        invalidate();
    }

    /** Puts the given item in the middle and forgets any scrolling. */
    public void setInitPosition(int initPosition) {
        // The running scroll is cancelled first so that it cannot keep changing totalScrollY after
        // the reset below. With no items yet, the value is stored unclamped, and setItems pulls it
        // down later if needed.
        cancelFuture();
        this.initPosition = items.isEmpty() ? initPosition : Math.max(0, Math.min(initPosition, items.size() - 1));
        totalScrollY = 0;
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisibleCount = oddCount(count);
        requestLayout();
        invalidate();
    }

    /** The size in sp. */
    public void setTextSize(float size) {
        // For example, size 16 at a display density of 3 gives 48 px. Measure and draw are
        // requested again because the row height changes with the size.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        applyTextSize();
        requestLayout();
        invalidate();
    }

    public void setLoop(boolean loop) {
        isLoop = loop;
        invalidate();
    }

    public void setListener(SelectionListener listener) {
        onItemSelectedListener = listener;
    }

    private float itemHeight() {
        return lineSpacingMultiplier * maxTextHeight;
    }

    /** The index of the item in the middle of the wheel. */
    public int getSelectedItem() {
        // Example: with row height 80, totalScrollY 130 and initPosition 2, the offset rounds
        // 1.625 to 2, giving index 4. When looping over 5 items, index -1 becomes -1 % 5 = -1 and
        // then 4. Without looping, the index is clamped to the list.
        int size = items.size();
        if (size == 0) {
            return 0;
        }
        float itemHeight = itemHeight();
        int moved = itemHeight > 0 ? Math.round(totalScrollY / itemHeight) : 0;
        int index = initPosition + moved;
        if (isLoop) {
            index %= size;
            return index < 0 ? index + size : index;
        }
        return Math.max(0, Math.min(index, size - 1));
    }

    public void cancelFuture() {
        // cancel(true) also interrupts a task that is already running. future is set to null
        // either way, so a later call finds nothing to cancel.
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
        }
        future = null;
    }

    public void changeScrollState(int state) {
        scrollState = state;
    }

    public int getScrollState() {
        return scrollState;
    }

    /** Scrolls by what is left to bring the nearest item to the middle. */
    public void smoothScroll(int action) {
        // rest is totalScrollY modulo the row height, shifted into the range [0, row height). With
        // 80 px rows: 130 leaves 50, which is more than 40, so the offset is +30 and the target is
        // 160. A value of -30 also leaves 50 and gives +30, ending at 0. A value of 20 gives -20.
        cancelFuture();
        float itemHeight = itemHeight();
        int offset = 0;
        if (itemHeight > 0) {
            float rest = totalScrollY % itemHeight;
            if (rest < 0) {
                rest += itemHeight;
            }
            offset = rest > itemHeight / 2 ? Math.round(itemHeight - rest) : -Math.round(rest);
        }
        if (!isLoop) {
            // Keeps the target inside the items when the wheel does not wrap around
            int min = (int) (-initPosition * itemHeight);
            // These bounds cover the items that exist. With initPosition 2, 5 items and 80 px
            // rows, totalScrollY must stay between -160 and 160.
            int max = (int) ((items.size() - 1 - initPosition) * itemHeight);
            offset = Math.max(min, Math.min(max, totalScrollY + offset)) - totalScrollY;
        }
        // SmoothScroller runs every 10 ms, starting at once, and is given the whole offset to
        // travel. The state passed in as action is stored right after scheduling.
        future = executor.scheduleWithFixedDelay(new SmoothScroller(this, offset), 0, 10, TimeUnit.MILLISECONDS);
        changeScrollState(action);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the widest item at scaleX plus padding, plus two text heights of margin.
        // The height is the row count times the row height plus padding. resolveSize then applies
        // the parent's limits to both.
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, centerPaint.measureText(item) * scaleX);
        }
        int width = (int) Math.ceil(widest) + getPaddingLeft() + getPaddingRight() + maxTextHeight * 2;
        int height = (int) Math.ceil(itemHeight() * itemsVisibleCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = items.size();
        float itemHeight = itemHeight();
        // Nothing is drawn, not even the dividers, when there are no items or the row height is
        // zero.
        if (size == 0 || itemHeight <= 0) {
            return;
        }
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // floor keeps shift in the range [0, row height) even for negative scrolls. For example,
        // -30 with 80 px rows gives moved -1 and shift 50.
        int moved = (int) Math.floor(totalScrollY / itemHeight);
        float shift = totalScrollY - moved * itemHeight;
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        // This offset centres the text vertically on y, because drawText places the baseline, not
        // the middle of the glyphs.
        float baseline = -(metrics.ascent + metrics.descent) / 2f;
        int half = itemsVisibleCount / 2;
        // One row more than half is drawn on each side so that rows sliding in at the edges show
        // up during a scroll. With 7 visible rows this covers rows -4 to 4.
        for (int row = -half - 1; row <= half + 1; row++) {
            int index = initPosition + moved + row;
            if (isLoop) {
                // Adding size before the second modulo wraps negative indexes. For example, -1
                // with 5 items becomes 4.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                continue;
            }
            float y = centerY + row * itemHeight - shift;
            // distance is 0 at the middle and 1 at half+1 rows away. Rows further out than that
            // are skipped.
            float distance = Math.abs(y - centerY) / (itemHeight * (half + 1));
            if (distance > 1f) {
                continue;
            }
            // Only the row within half a row of the middle uses the bold centre paint.
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            canvas.save();
            if (isCurve) {
                // Rows further from the middle are drawn flatter, as on a turning drum
                float scale = (float) Math.cos(distance * Math.PI / 2);
                // The vertical scale is the cosine of the distance, never below 0.2, pivoting on
                // the row's own y. At distance 0.5 the row is about 0.71 of its full height.
                canvas.scale(scaleX, Math.max(scale, 0.2f), centerX, y);
            }
            canvas.drawText(items.get(index), centerX, y + baseline, paint);
            canvas.restore();
        }
        // The two dividers lie half a row above and below the middle, framing exactly the selected
        // row.
        float top = centerY - itemHeight / 2;
        float bottom = centerY + itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, dividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the gesture detector first. Its result on release tells whether the
        // release was a fling, and in that case the settle below is skipped so the fling handling
        // owns the motion.
        boolean flung = gestureDetector.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Touching the wheel stops any scroll in progress.
                cancelFuture();
                lastY = event.getRawY();
                changeScrollState(SCROLL_STATE_DRAGGING);
                if (getParent() != null) {
                    // This keeps a scrolling parent from taking over the vertical drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = lastY - event.getRawY();
                lastY = event.getRawY();
                totalScrollY += (int) dy;
                if (!isLoop) {
                    float itemHeight = itemHeight();
                    int min = (int) (-initPosition * itemHeight);
                    int max = (int) ((items.size() - 1 - initPosition) * itemHeight);
                    // Dragging uses the same bounds as smoothScroll, so a wheel that does not loop
                    // cannot be pulled past its first or last item.
                    totalScrollY = Math.max(min, Math.min(max, totalScrollY));
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!flung) {
                    smoothScroll(SCROLL_STATE_SETTLING);
                }
                break;
            default:
                break;
        }
        // Returning true on every event keeps the whole gesture coming to this view.
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A detached view shuts its executor down, and a shut-down executor rejects new tasks, so
        // a fresh one is made when the view is attached again.
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The scroll task is stopped and its thread ended, so no task keeps driving a view that
        // has left the window.
        cancelFuture();
        executor.shutdownNow();
        super.onDetachedFromWindow();
    }
}
