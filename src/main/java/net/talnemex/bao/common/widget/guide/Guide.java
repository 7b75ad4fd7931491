/*
 * Builds a full-window dimming overlay from a GuideBuilder and attaches it to an activity's decor
 * view. show finds the target view's rect relative to the decor view and creates a FrameLayout
 * that paints the dim color and, unless overlayTarget is set, clears that rect. It then places
 * each component's view beside the target through position, plus its dp offsets. dismiss detaches
 * the overlay and notifies the listener; show and dismiss are linked through the overlay field.
 */
package net.talnemex.bao.common.widget.guide;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import unnamed.ScreenUtils;

/**
 * 盖在 activity 上的引导层，点击后消失
 */
public class Guide {
    private final GuideBuilder builder;
    /**
     * Non-null from show until dismiss.
     */
    private FrameLayout overlay;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        final Rect target = new Rect();
        // Without a target, the rect stays at (0,0,0,0), so components are placed around the decor
        // view's top-left corner.
        if (builder.targetView != null) {
            int[] targetLocation = new int[2];
            int[] decorLocation = new int[2];
            builder.targetView.getLocationInWindow(targetLocation);
            decorView.getLocationInWindow(decorLocation);
            // Window coordinates minus the decor view's own window offset give coordinates inside
            // the decor view, which is where the overlay is laid out.
            int left = targetLocation[0] - decorLocation[0];
            int top = targetLocation[1] - decorLocation[1];
            target.set(left, top, left + builder.targetView.getWidth(), top + builder.targetView.getHeight());
        }
        overlay = new FrameLayout(activity) {
            private final Paint clearPaint = new Paint();

            {
                // FrameLayout skips onDraw by default; this turns drawing back on.
                setWillNotDraw(false);
                clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                // A software layer gives the overlay its own bitmap, so CLEAR cuts a transparent
                // hole in the dim color, letting the target show through.
                setLayerType(LAYER_TYPE_SOFTWARE, null);
            }

            @Override
            protected void onDraw(Canvas canvas) {
                // Alpha is 0 to 255 from the builder; 0 draws no visible dim.
                canvas.drawColor(Color.argb(builder.alpha, 0, 0, 0));
                if (!builder.overlayTarget) {
                    canvas.drawRect(target, clearPaint);
                }
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    dismiss();
                }
                // The return value decides whether the overlay consumes the touch, and it follows
                // outsideTouchable.
                return !builder.outsideTouchable;
            }
        };
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            View view = component.getView(inflater);
            // Measured at its natural size so that position can use the view's width and height
            // before layout.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            position(params, component, target, view.getMeasuredWidth(), view.getMeasuredHeight());
            // Offsets are given in dp and added in px after the anchor placement.
            params.leftMargin += ScreenUtils.dip2px(activity, component.getXOffset());
            params.topMargin += ScreenUtils.dip2px(activity, component.getYOffset());
            overlay.addView(view, params);
        }
        // Added last to the decor view, so it covers the whole window.
        decorView.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onShown();
        }
    }

    public void dismiss() {
        // This guard makes a second dismiss, or a dismiss before show, a no-op.
        if (overlay == null || overlay.getParent() == null) {
            return;
        }
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        if (builder.onVisibilityChangedListener != null) {
            builder.onVisibilityChangedListener.onDismiss();
        }
    }

    /**
     * 按 anchor 放在目标的一侧，按 fitPosition 在另一个方向上对齐
     */
    private static void position(FrameLayout.LayoutParams params, Component component, Rect target,
                                 int width, int height) {
        int anchor = component.getAnchor();
        // For left and right anchors the fit alignment runs along the vertical axis; for the
        // others it runs along the horizontal axis.
        boolean horizontal = anchor == Component.ANCHOR_LEFT || anchor == Component.ANCHOR_RIGHT;
        int start = horizontal ? target.top : target.left;
        int end = horizontal ? target.bottom : target.right;
        int size = horizontal ? height : width;
        int fit;
        if (component.getFitPosition() == Component.FIT_START) {
            fit = start;
        } else if (component.getFitPosition() == Component.FIT_END) {
            fit = end - size;
        } else {
            // Any fit other than start or end centres: for a target from left 100 to right 300 and
            // a view width of 120, (100 + 300 - 120) / 2 = 140.
            fit = (start + end - size) / 2;
        }
        switch (anchor) {
            case Component.ANCHOR_LEFT:
                // The view's right edge meets the target's left edge.
                params.leftMargin = target.left - width;
                params.topMargin = fit;
                break;
            case Component.ANCHOR_RIGHT:
                params.leftMargin = target.right;
                params.topMargin = fit;
                break;
            case Component.ANCHOR_TOP:
                params.leftMargin = fit;
                // The view's bottom edge meets the target's top edge.
                params.topMargin = target.top - height;
                break;
            case Component.ANCHOR_BOTTOM:
                params.leftMargin = fit;
                params.topMargin = target.bottom;
                break;
            // ANCHOR_OVER and unknown anchors: horizontal fit, vertically centred on the target.
            default:
                params.leftMargin = fit;
                params.topMargin = target.centerY() - height / 2;
                break;
        }
    }
}
