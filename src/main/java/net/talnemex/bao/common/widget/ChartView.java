/*
 * Draws a two-part ring chart with a label and elbow line for each part and a caption in the
 * ring's centre. setData turns two percent strings into ratios and label text and triggers a
 * redraw. onSizeChanged builds the ring rectangle that every drawing step reads, so it must have
 * run before onDraw. onDraw shifts the canvas down to leave room above the ring, then draws the
 * arcs, the two labels and the centre caption in that order. Each label is anchored at the outer
 * edge of the ring, at the angle halfway through its own ratio.
 */
package net.talnemex.bao.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.NumberUtils;

public class ChartView extends View {

  private Paint arcPaint;

  //圆环直径和圆环宽度
  private int ringDiameter, ringStrokeWidth;
  /**
   * The oval the arcs are drawn on. It is created in onSizeChanged and read by the arc, label and
   * caption drawing.
   */
  private RectF ringBounds;
  //线的颜色
  private int leftColor = Color.parseColor("#5B6DFF");
  private int rightColor = Color.parseColor("#FF7B3E");
  //文本颜色
  private int textColor = Color.parseColor("#333333");

  /**
   * Fractions from 0 to 1 set by setData. leftRatio sizes both arcs, while rightRatio only places
   * and shows the right label.
   */
  private float leftRatio = 0f;
  private float rightRatio = 0f;

  //绘制线
  private Paint linePaint;
  private Paint labelPaint;
  private int lineStrokeWidth = 2;

  private int smallTextSize;
  private int largeTextSize;
  private int centerTextSize;

  /**
   * The diagonal elbow of each label line, in px: x offset, then y offset.
   */
  private int[] elbowOffsets;
  /**
   * The horizontal reach of a label line, measured from its start point on the ring, so it
   * includes the elbow's x offset.
   */
  private int lineLength;
  private int labelGap;

  //圆内文字相关属性
  private TextPaint centerTextPaint;
  private StaticLayout centerLayout;

  private String leftPercentText;
  private String rightPercentText;

  public ChartView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ChartView(Context context) {
    this(context, null);
  }

  public ChartView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initConfig();
    init();
  }

  private void initConfig() {
    /**
     * 单位dp
     */
    ringDiameter = dip2px(120);
    ringStrokeWidth = dip2px(30);
    //两侧文字大小
    smallTextSize = dip2px(12);
    largeTextSize = dip2px(16);
    lineLength = dip2px(80);
    elbowOffsets = new int[]{dip2px(15), dip2px(15)};
    labelGap = dip2px(10);
    centerTextSize = dip2px(14);
  }

  private void init() {
    arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    arcPaint.setStyle(Paint.Style.STROKE);
    arcPaint.setStrokeWidth(ringStrokeWidth);
    // This colour is a placeholder, since drawCircle sets the real colour before each arc.
    arcPaint.setColor(0xffff0000);

    //线的画笔
    linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    linePaint.setStrokeWidth(lineStrokeWidth);
    linePaint.setStyle(Paint.Style.STROKE);
    //连接线两侧的文字
    labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    labelPaint.setStrokeWidth(lineStrokeWidth);

    //圆内文字画笔
    centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    centerTextPaint.setStrokeWidth(lineStrokeWidth);
    centerTextPaint.setColor(textColor);
    centerTextPaint.setTextSize(centerTextSize);
    centerTextPaint.setTextAlign(Paint.Align.CENTER);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    // Shifts everything down 33dp (17 + 16), leaving room for labels that rise above the ring's
    // top edge.
    canvas.translate(0, dip2px(17 + 16));
    drawCircle(canvas);
    drawLine(canvas);
    drawCenterText(canvas);
  }

  private void drawCenterText(Canvas canvas) {
    canvas.save();

    // The layout is rebuilt on every draw. Its wrap width is the ring's outer width minus two
    // strokes, for example 360 - 2*90 = 180px at density 3.
    centerLayout =
        new StaticLayout("粉丝类型占比", centerTextPaint, (int) (ringBounds.width() - ringStrokeWidth * 2), Layout.Alignment.ALIGN_NORMAL,
            1.0F, 0.0F, true);
    // Centres the caption block vertically on the ring centre by lifting it half its height.
    canvas.translate(ringBounds.centerX(), ringBounds.centerY() - centerLayout.getHeight() / 2);
    centerLayout.draw(canvas);

    canvas.restore();
  }

  private void drawCircle(Canvas canvas) {
    //角度是-90~270度
    arcPaint.setColor(leftColor);
    // A negative sweep draws the left part anticlockwise from 12 o'clock. For example, leftRatio
    // 0.3 covers -90° to -198°.
    canvas.drawArc(ringBounds, -90f, leftRatio * -360f, false, arcPaint);

    arcPaint.setColor(rightColor);
    // The right arc's sweep also comes from leftRatio, so the two arcs always meet and fill the
    // whole ring.
    canvas.drawArc(ringBounds, -90f, (1 - leftRatio) * 360f, false, arcPaint);
  }

  private void drawLine(Canvas canvas) {
    drawLeftLine(canvas);
    drawRightLine(canvas);
  }

  private void drawLeftLine(Canvas canvas) {
    // A zero share draws no line and no label for that side.
    if (leftRatio == 0) {
      return;
    }
    labelPaint.setTextAlign(Paint.Align.RIGHT);
    linePaint.setColor(leftColor);
    labelPaint.setColor(leftColor);
    //计算得到的角度值
    final double mRightAngle = Math.toRadians(leftRatio * -360f / 2 - 90);
    //圆心x + 半径 * cos(角度)， 即为x坐标
    final float xPos = (float) (ringBounds.centerX() + Math.cos(mRightAngle) * (ringDiameter / 2 + ringStrokeWidth / 2));
    //圆心y + 半径 * sin(角度)， 即为y坐标
    final float yPos = (float) (ringBounds.centerY() + Math.sin(mRightAngle) * (ringDiameter / 2 + ringStrokeWidth / 2));
    // The angle is the middle of the left arc and the radius reaches the ring's outer edge. For
    // example, leftRatio 0.5 gives -180°, a point 225px left of centre for a 360px ring with a
    // 90px stroke.
    Path labelPath = new Path();
    labelPath.moveTo(xPos, yPos);

    // Points below the centre bend down-left and all others bend up-left. The caption sits 6dp
    // above the horizontal line and the percent 15dp below it, both right-aligned 10dp short of
    // the elbow.
    if (yPos > ringBounds.centerY()) {
      labelPath.lineTo(xPos - elbowOffsets[0], yPos + elbowOffsets[1]);
      labelPaint.setTextSize(smallTextSize);
      canvas.drawText("推荐粉丝", xPos - elbowOffsets[0] - labelGap, yPos + elbowOffsets[1] - dip2px(6), labelPaint);
      labelPaint.setTextSize(largeTextSize);
      // The percent text is drawn as given with a % appended, so 30 shows as 30%.
      canvas.drawText(leftPercentText + "%", xPos - elbowOffsets[0] - labelGap, yPos + elbowOffsets[1] + dip2px(15), labelPaint);
      labelPath.lineTo(xPos - lineLength, yPos + elbowOffsets[1]);
    } else {
      labelPath.lineTo(xPos - elbowOffsets[0], yPos - elbowOffsets[1]);
      labelPaint.setTextSize(smallTextSize);
      canvas.drawText("推荐粉丝", xPos - elbowOffsets[0] - labelGap, yPos - elbowOffsets[1] - dip2px(6), labelPaint);
      labelPaint.setTextSize(largeTextSize);
      canvas.drawText(leftPercentText + "%", xPos - elbowOffsets[0] - labelGap, yPos - elbowOffsets[1] + dip2px(15), labelPaint);
      labelPath.lineTo(xPos - lineLength, yPos - elbowOffsets[1]);
    }

    canvas.drawPath(labelPath, linePaint);
  }

  private void drawRightLine(Canvas canvas) {
    if (rightRatio == 0) {
      return;
    }
    labelPaint.setTextAlign(Paint.Align.LEFT);
    linePaint.setColor(rightColor);
    labelPaint.setColor(rightColor);
    // This mirrors drawLeftLine with a positive angle for the clockwise right side. For example,
    // rightRatio 0.25 gives -45°, a point up and to the right of centre.
    final double mAngle = Math.toRadians(rightRatio * 360f / 2 - 90);
    //圆心x + 半径 * cos(角度)， 即为x坐标
    final float xPos = (float) (ringBounds.centerX() + Math.cos(mAngle) * (ringDiameter / 2 + ringStrokeWidth / 2));
    //圆心y + 半径 * sin(角度)， 即为y坐标
    final float yPos = (float) (ringBounds.centerY() + Math.sin(mAngle) * (ringDiameter / 2 + ringStrokeWidth / 2));
    Path labelPath = new Path();
    labelPath.moveTo(xPos, yPos);
    // Uses the same elbow and label rule as the left side, extending right with left-aligned text.
    if (yPos > ringBounds.centerY()) {
      labelPath.lineTo(xPos + elbowOffsets[0], yPos + elbowOffsets[1]);
      labelPaint.setTextSize(smallTextSize);
      canvas.drawText("直属粉丝", xPos + elbowOffsets[0] + labelGap, yPos + elbowOffsets[1] - dip2px(6), labelPaint);
      labelPaint.setTextSize(largeTextSize);
      canvas.drawText(rightPercentText + "%", xPos + elbowOffsets[0] + labelGap, yPos + elbowOffsets[1] + dip2px(15), labelPaint);
      //绘制线
      labelPath.lineTo(xPos + lineLength, yPos + elbowOffsets[1]);
    } else {
      labelPath.lineTo(xPos + elbowOffsets[0], yPos - elbowOffsets[1]);
      labelPaint.setTextSize(smallTextSize);
      canvas.drawText("直属粉丝", xPos + elbowOffsets[0] + labelGap, yPos - elbowOffsets[1] - dip2px(6), labelPaint);
      labelPaint.setTextSize(largeTextSize);
      canvas.drawText(rightPercentText + "%", xPos + elbowOffsets[0] + labelGap, yPos - elbowOffsets[1] + dip2px(15), labelPaint);
      //绘制线
      labelPath.lineTo(xPos + lineLength, yPos - elbowOffsets[1]);
    }
    canvas.drawPath(labelPath, linePaint);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // Centres the ring horizontally and moves its top down half a stroke, because a stroke
    // straddles the oval edge. For example, w 1080, diameter 360 and stroke 90 give left 360, top
    // 45 and bottom 405.
    int left = (w - ringDiameter) / 2;
    ringBounds = new RectF(left, 1f * ringStrokeWidth / 2, left + ringDiameter, ringDiameter + 1f * ringStrokeWidth / 2);
  }

  public int dip2px(float value) {
    // Adding 0.5 before the int cast rounds to the nearest pixel.
    return (int) (0.5f + value * getResources().getDisplayMetrics().density);
  }

  /**
   * @param rightPercent 右侧百分比 范围0-100
   * @param leftPercent 左侧百分比 范围0-100
   */
  public void setData(String rightPercent, String leftPercent) {
    // The right value comes first in the parameters. Each string becomes a 0 to 1 ratio (30 gives
    // 0.3) and is also kept as text for its label.
    this.leftRatio = NumberUtils.parserFloat(leftPercent, 0) / 100;
    this.rightRatio = NumberUtils.parserFloat(rightPercent, 0) / 100;
    this.leftPercentText = leftPercent;
    this.rightPercentText = rightPercent;
    // Only a redraw is requested, since the ring size does not depend on the data.
    invalidate();
  }
}
