/*
 * Stand-in for com.contrarywind.view.WheelView of Android-PickerView (not served by any registry): a
 * column of the adapter's items with the chosen one in the middle between two divider lines. A drag
 * moves through the items, and on release the wheel settles on the nearest one and tells the
 * listener. A cyclic wheel runs on past its ends; a label follows the middle item.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    /** Divider lines across the whole width, or as wide as the middle text. */
    public enum DividerType {
        FILL, WRAP
    }

    private static final int VISIBLE_ITEMS = 5;

    private WheelAdapter mAdapter;
    private OnItemSelectedListener mListener;
    private int mCurrentItem;
    private boolean mCyclic = true;
    private float mLineSpacing = 1.6f;
    private DividerType mDividerType = DividerType.FILL;
    private String mLabel;
    private int mGravity = Gravity.CENTER;
    private final Paint mOuterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mCenterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mDragOffset;
    private float mLastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOuterPaint.setColor(0xFFA8A8A8);
        mCenterPaint.setColor(0xFF2A2A2A);
        mDividerPaint.setColor(0xFFD5D5D5);
        setTextSize(18);
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        mCurrentItem = 0;
        requestLayout();
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void setCurrentItem(int currentItem) {
        mCurrentItem = Math.max(0, Math.min(currentItem, count() - 1));
        mDragOffset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        mOuterPaint.setTextSize(px);
        mCenterPaint.setTextSize(px);
        requestLayout();
    }

    public void setTextColorOut(int color) {
        mOuterPaint.setColor(color);
        invalidate();
    }

    public void setTextColorCenter(int color) {
        mCenterPaint.setColor(color);
        invalidate();
    }

    public void setDividerColor(int color) {
        mDividerPaint.setColor(color);
        invalidate();
    }

    public void setDividerType(DividerType dividerType) {
        mDividerType = dividerType;
        invalidate();
    }

    public void setLineSpacingMultiplier(float lineSpacing) {
        mLineSpacing = lineSpacing;
        requestLayout();
    }

    public void setTypeface(Typeface typeface) {
        mOuterPaint.setTypeface(typeface);
        mCenterPaint.setTypeface(typeface);
        invalidate();
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        invalidate();
    }

    public void setLabel(String label) {
        mLabel = label;
        invalidate();
    }

    private int count() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = mCenterPaint.getFontMetrics();
        return (metrics.descent - metrics.ascent) * mLineSpacing;
    }

    /** The text of the item at index, or null past the ends of a wheel that is not cyclic. */
    private String textAt(int index) {
        int count = count();
        if (count == 0) {
            return null;
        }
        if (mCyclic) {
            index = ((index % count) + count) % count;
        } else if (index < 0 || index >= count) {
            return null;
        }
        return String.valueOf(mAdapter.getItem(index));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * Rows are drawn flat and all at one size. The library's wheel bends them into a drum,
     * shrinking and squeezing the rows that lie away from the middle.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerTop = (getHeight() - itemHeight) / 2f;
        String current = textAt(mCurrentItem);
        float dividerLeft = 0;
        float dividerRight = getWidth();
        if (mDividerType == DividerType.WRAP && current != null) {
            float width = mCenterPaint.measureText(current) + itemHeight;
            dividerLeft = (getWidth() - width) / 2f;
            dividerRight = dividerLeft + width;
        }
        canvas.drawLine(dividerLeft, centerTop, dividerRight, centerTop, mDividerPaint);
        canvas.drawLine(dividerLeft, centerTop + itemHeight, dividerRight, centerTop + itemHeight, mDividerPaint);
        for (int row = -VISIBLE_ITEMS / 2 - 1; row <= VISIBLE_ITEMS / 2 + 1; row++) {
            String text = textAt(mCurrentItem + row);
            if (text == null) {
                continue;
            }
            boolean center = row == 0;
            if (center && mLabel != null) {
                text = text + mLabel;
            }
            Paint paint = center ? mCenterPaint : mOuterPaint;
            float top = centerTop + row * itemHeight + mDragOffset;
            float baseline = top + (itemHeight - paint.descent() - paint.ascent()) / 2f;
            canvas.drawText(text, textX(paint, text), baseline, paint);
        }
    }

    private float textX(Paint paint, String text) {
        switch (mGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
            case Gravity.START:
                return getPaddingLeft();
            case Gravity.RIGHT:
            case Gravity.END:
                return getWidth() - getPaddingRight() - paint.measureText(text);
            default:
                return (getWidth() - paint.measureText(text)) / 2f;
        }
    }

    /**
     * Only dragging is handled here. A fling stops dead on release, the wheel jumps at once to the
     * nearest item, and a tap does not scroll. The library instead keeps scrolling at the fling's
     * speed, animates the settle, and scrolls to a tapped item before telling the listener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (count() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                mDragOffset += event.getY() - mLastY;
                mLastY = event.getY();
                moveBy((int) (-mDragOffset / itemHeight()));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveBy(Math.round(-mDragOffset / itemHeight()));
                mDragOffset = 0;
                invalidate();
                if (mListener != null) {
                    mListener.onItemSelected(mCurrentItem);
                }
                return true;
            default:
                return false;
        }
    }

    /** Moves the current item by steps, taking the distance moved off the drag. */
    private void moveBy(int steps) {
        if (steps == 0) {
            return;
        }
        int count = count();
        int moved = steps;
        if (mCyclic) {
            mCurrentItem = ((mCurrentItem + steps) % count + count) % count;
        } else {
            int target = Math.max(0, Math.min(mCurrentItem + steps, count - 1));
            moved = target - mCurrentItem;
            mCurrentItem = target;
        }
        mDragOffset += moved * itemHeight();
    }
}
