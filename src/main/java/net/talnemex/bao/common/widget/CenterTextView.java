/*
 * Draws a checked text view so that its text and one compound icon are centred together as a
 * single block instead of sitting at the padding edge. onDraw measures text width or height, icon
 * size and drawable padding as one body. It shifts the canvas by the gap between that body's
 * centred position and its padding edge, then lets the base class draw into the shifted canvas. A
 * left or right icon takes precedence over a top or bottom one, so only one axis is ever adjusted.
 */
package net.talnemex.bao.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

/**
 * 居中，支持设置图标。
 * 适用设置图标后，文本和图标整体居中
 */
public class CenterTextView extends AppCompatCheckedTextView {

  public CenterTextView(Context context) {
    super(context);
  }

  public CenterTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Drawable[] compoundDrawables = getCompoundDrawables();
    if (compoundDrawables != null) {
      Drawable left = compoundDrawables[0];
      Drawable top = compoundDrawables[1];
      Drawable right = compoundDrawables[2];
      Drawable bottom = compoundDrawables[3];
      int compoundPadding = getCompoundDrawablePadding();
      if (left != null || right != null) {// 合并处理left和right Drawable
        float textWidth = getPaint().measureText(getText().toString());
        int drawableWidth;
        float bodyWidth;
        int dir = -1;
        // A left icon wins when both left and right are set. dir 1 shifts the content right for a
        // left icon, and -1 shifts it left for a right icon.
        if (left != null) {
          drawableWidth = left.getBounds().right - left.getBounds().left;
          bodyWidth = textWidth + drawableWidth + compoundPadding;// Drawable宽度与文本宽度合并计算
          dir = 1;
        } else {
          drawableWidth = right.getBounds().right - right.getBounds().left;
          bodyWidth = textWidth + drawableWidth + compoundPadding;// 反向处理
        }

        // Example: width 200, text 60, icon 20 and padding 4 give bodyWidth 84. With paddingLeft
        // 10, a left icon shifts the canvas (200-84)/2-10 = 48px to the right.
        canvas.translate(dir * ((getWidth() - bodyWidth) / 2 - (dir == 1 ? getPaddingLeft() : getPaddingRight())), 0);//调整 x 坐标使Drawable和text内容在水平方向上居中顯示
      } else if (top != null || bottom != null) {// 合并处理top和bottom Drawable
        float textHeight = 0;
        // Empty text adds no height, so an icon on its own is still centred.
        if (!TextUtils.isEmpty(getText())) {
          Paint.FontMetrics fm = getPaint().getFontMetrics();
          textHeight = (float) Math.ceil(fm.descent - fm.ascent);// 文本所占的高度
        }
        int drawableHeight;
        float bodyHeight;
        int dir = -1;
        // A top icon wins over a bottom one, mirroring the left/right rule above.
        if (top != null) {// top优先
          drawableHeight = top.getBounds().bottom - top.getBounds().top;
          bodyHeight = textHeight + drawableHeight + compoundPadding;// Drawable高度与文本高度合并计算
          dir = 1;
        } else {
          drawableHeight = bottom.getBounds().bottom - bottom.getBounds().top;
          bodyHeight = textHeight + drawableHeight + compoundPadding;// 反向处理
        }

        //调整 y 坐标使Drawable和text内容在垂直方向上居中顯示
        canvas.translate(0, dir * ((getHeight() - bodyHeight) / 2 - (dir == 1 ? getPaddingTop() : getPaddingBottom())));
      }
    }
    // This must run after the translate so that the base drawing lands at the centred position.
    super.onDraw(canvas);
  }
}
