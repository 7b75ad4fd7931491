/*
 * Vertical index bar that draws "#" and A to Z in equal-height slots and maps the finger's y
 * position to a slot. Touch down and move report that slot's letter to the listener, but only when
 * the slot changes. Any other action resets the tracked slot, so the next press on the same letter
 * fires again.
 */
package net.talnemex.bao.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖排的字母索引条（"#"、A-Z），按下或滑动到某个字母时通知监听
 */
public class SlideBar extends View {
    private static final String[] LETTERS = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is being touched.
     */
    private int touchedIndex = -1;
    private OnLetterClickListener onLetterClickListener;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF666666);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                getResources().getDisplayMetrics()));
    }

    public void setOnLetterClickListener(OnLetterClickListener onLetterClickListener) {
        this.onLetterClickListener = onLetterClickListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each of the 27 letters gets an equal share of the view's height.
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // Centres each letter in its slot: ascent is negative, so subtracting half of descent
            // plus ascent moves the baseline down by about half the glyph height.
            float y = itemHeight * i + itemHeight / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Slot from position: with a height of 540, each slot is 20 px, and y 105 gives
                // 105 / 540 * 27 = 5.25, so index 5, letter E.
                int index = (int) (event.getY() / getHeight() * LETTERS.length);
                // Clamps drags above or below the bar to the first or last letter.
                index = Math.max(0, Math.min(LETTERS.length - 1, index));
                // Moving within the same slot sends nothing.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (onLetterClickListener != null) {
                        LetterInfo letterInfo = new LetterInfo();
                        letterInfo.letter = LETTERS[index];
                        onLetterClickListener.onLetterClick(letterInfo);
                    }
                }
                // Returning true on down keeps move events coming to this view.
                return true;
            default:
                // Up, cancel and any other action end the gesture.
                touchedIndex = -1;
                return true;
        }
    }

    public static class LetterInfo {
        public String letter;
    }

    public interface OnLetterClickListener {
        void onLetterClick(LetterInfo letterInfo);
    }
}
