/*
 * Draws a white vertical dotted line down the horizontal centre of the view, from the top to the
 * measured height.
 */
package net.talnemex.bao.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import unnamed.DensityUtils;

public class DashedLineView extends View {

  private Paint dashPaint;

  public DashedLineView(Context context, AttributeSet attrs) {
    // This is the only constructor and it takes attributes, so the view is built through layout
    // inflation or with an explicit AttributeSet.
    super(context, attrs);
    init();
  }

  private void init() {
    dashPaint = new Paint();
    dashPaint.setStyle(Paint.Style.STROKE);
    dashPaint.setStrokeCap(Paint.Cap.ROUND);
    dashPaint.setColor(Color.WHITE);
    dashPaint.setStrokeWidth(DensityUtils.dp2px(2.0F));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    //创建path对象用于装载路径
    Path linePath = new Path();
    //路径起点落在顶部中间
    linePath.moveTo(getWidth() / 2, 0);
    linePath.lineTo(getWidth() / 2, getMeasuredHeight());
    //添加路径效果
    DashPathEffect effects = new DashPathEffect(new float[]{1, DensityUtils.dp2px(8.0F)}, DensityUtils.dp2px(2.0F));
    dashPaint.setPathEffect(effects);
    canvas.drawPath(linePath, dashPaint);
  }
}
