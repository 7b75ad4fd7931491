/*
 * Animates a floating copy of an image between a thumbnail's on-screen bounds, taken from an
 * ImageInfoEntity, and the picture's displayed rectangle inside a DragPhotoView. While it moves
 * and resizes, it also fades the DragPhotoView background. Call attachDragPhotoView before enter
 * or exit, because both read the attached view and the image info captured from it. enter runs
 * five animators together: from the thumbnail bounds to the displayed rectangle, and background
 * alpha from 0 to 255. exit starts from the current dragged and scaled position and runs the same
 * properties back. Both animator sets show this view as they start, hide it when they end and
 * notify the AnimateCallback if one is set.
 */
package net.talnemex.bao.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;

import net.talnemex.bao.entity.image.ImageInfoEntity;
import net.talnemex.bao.helper.AnimateCallback;

public class FloatAnimateImageView extends AppCompatImageView {

    /**
     * Length in milliseconds shared by both animator sets. It is applied only once, in
     * initAnimation during construction, so changing it later has no effect.
     */
    private int duration = 300;
    /**
     * Enter and exit each reuse one AnimatorSet created in initAnimation. enter and exit hand
     * their fresh child animators to these sets through playTogether.
     */
    private AnimatorSet enterAnimator;
    private AnimatorSet exitAnimator;

    private DragPhotoView dragPhotoView;
    private ImageInfoEntity imageInfo;

    private AnimateCallback onAnimateListener;

    public FloatAnimateImageView(Context context) {
        super(context);
        // Runs in the constructor so the visibility and callback listeners exist before the first
        // enter or exit.
        initAnimation();
    }

    public void attachDragPhotoView(DragPhotoView dragPhotoView) {
        this.dragPhotoView = dragPhotoView;
        // The image info reference is read once here. The thumbnail start and end bounds used by
        // enter and exit all come from this entity.
        this.imageInfo = dragPhotoView.getImageInfo();
    }

    private void initAnimation() {
        enterAnimator = new AnimatorSet();
        exitAnimator = new AnimatorSet();
        enterAnimator.setDuration(duration);
        exitAnimator.setDuration(duration);

        enterAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // At the end of entering, this view hides itself and only then reports
                // onEnterAnimateEnd.
                setVisibility(GONE);
                if(onAnimateListener != null) {
                    onAnimateListener.onEnterAnimateEnd();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Becoming visible at start means the view is not seen before the first animated
                // frame places it at the thumbnail bounds.
                setVisibility(VISIBLE);
            }
        });

        exitAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Same pattern as enter: hide first, then report onExitAnimateEnd.
                setVisibility(GONE);
                if(onAnimateListener != null) {
                    onAnimateListener.onExitAnimateEnd();
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(VISIBLE);
            }
        });
    }

    public void enter() {
        // A null display rect means there is no laid-out picture rectangle to aim at. The target
        // is then computed by fitting the bitmap into the DragPhotoView and centring it.
        RectF rectF = dragPhotoView.getDisplayRect();
        float targetX;
        float targetY;
        int targetW;
        int targetH;
        if(rectF == null) {
            // Arguments go height first and width second, but the returned array is [width,
            // height], hence whs[1] for height.
            int[] whs = calcuteImageSize(imageInfo.getmBitmapHeight(), imageInfo.getmBitmapWidth());
            int targetHeight = whs[1];
            int targetWidth = whs[0];
            // The subtraction and division are int arithmetic before widening to float, so an odd
            // difference rounds down. For example, a 1920 px tall view with a 1080 px target gives
            // (1920 - 1080) / 2 = 420.
            targetY = (dragPhotoView.getHeight() - targetHeight) / 2;
            targetX = (dragPhotoView.getWidth() - targetWidth) / 2;
            targetW = targetWidth;
            targetH = targetHeight;
        } else {
            targetX = rectF.left;
            targetY = rectF.top;
            targetW = (int) rectF.width();
            targetH = (int) rectF.height();
        }

        // X runs from the thumbnail's left edge to the target left, applied with setX each frame.
        ValueAnimator xAnim = ValueAnimator.ofFloat(imageInfo.getLeft(), targetX);
        xAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setX((Float) animation.getAnimatedValue());
            }
        });

        ValueAnimator yAnim = ValueAnimator.ofFloat(imageInfo.getTop(), targetY);
        yAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setY((Float) animation.getAnimatedValue());
            }
        });

        ValueAnimator wAnim = ValueAnimator.ofInt(imageInfo.getWidth(), targetW);
        wAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Size is animated through layout params plus requestLayout rather than scaling,
                // so the view must already have layout params from a parent.
                getLayoutParams().width = (int) animation.getAnimatedValue();
                requestLayout();
            }
        });

        ValueAnimator hAnim = ValueAnimator.ofInt(imageInfo.getHeight(), targetH);
        hAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                getLayoutParams().height = (int) animation.getAnimatedValue();
                requestLayout();
            }
        });

        // Background alpha fades in from fully transparent (0) to fully opaque (255) over the same
        // duration.
        ValueAnimator bgAnim = ValueAnimator.ofInt(0, 255);
        bgAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dragPhotoView.updateBgroundAlpah((Integer) animation.getAnimatedValue());
            }
        });
        // All five animators run in parallel, so position, size and background finish together.
        enterAnimator.playTogether(xAnim, yAnim, wAnim, hAnim,bgAnim);
        enterAnimator.start();
    }

    public void exit() {
        // Without a display rect there is nothing to animate from. The exit callback fires
        // immediately, and this view's visibility is left unchanged.
        RectF rectF = dragPhotoView.getDisplayRect();
        if(rectF == null) {
            if(onAnimateListener != null) {
                onAnimateListener.onExitAnimateEnd();
            }
        } else {
            // The starting size is the displayed rect multiplied by the current drag scale. For
            // example, an 1080x800 rect at scale 0.8 starts at 864x640.
            getLayoutParams().height = (int) (rectF.height() * dragPhotoView.getImageScale());
            getLayoutParams().width = (int) (rectF.width() * dragPhotoView.getImageScale());

            // The scaled image stays centred in the original rect and is shifted by the drag
            // translation. For example, left 0, width 1080, scale 0.8 and translateX 50 give 50 +
            // 0 + 1080 * 0.2 / 2 = 158.
            float tempX = dragPhotoView.getTranslateX() + rectF.left + rectF.width() * (1 - dragPhotoView.getImageScale()) / 2;
            float tempY = dragPhotoView.getTranslateY()+rectF.top + rectF.height() * (1 - dragPhotoView.getImageScale()) / 2;

            // Position is set before the animators are built because getX and getY below read
            // these values as their start points.
            setY(tempY);
            setX(tempX);

            ValueAnimator xAnim = ValueAnimator.ofFloat(getX(), imageInfo.getLeft());
            xAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setX((Float) animation.getAnimatedValue());
                }
            });

            ValueAnimator yAnim = ValueAnimator.ofFloat(getY(), imageInfo.getTop());
            yAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    setY((Float) animation.getAnimatedValue());
                }
            });

            ValueAnimator wAnim = ValueAnimator.ofInt(getLayoutParams().width, imageInfo.getWidth());
            wAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    getLayoutParams().width = (int) animation.getAnimatedValue();
                    requestLayout();
                }
            });

            ValueAnimator hAnim = ValueAnimator.ofInt(getLayoutParams().height, imageInfo.getHeight());
            hAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    getLayoutParams().height = (int) animation.getAnimatedValue();
                    requestLayout();
                }
            });

            // Alpha starts at scale * 255, cast to int, and goes to 0. For example, scale 0.8
            // starts at 204.
            ValueAnimator bgAnim = ValueAnimator.ofInt((int) (dragPhotoView.getImageScale() * 255), 0);
            bgAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    dragPhotoView.updateBgroundAlpah((Integer) animation.getAnimatedValue());
                }
            });
            exitAnimator.playTogether(xAnim, yAnim, wAnim, hAnim,bgAnim);
            exitAnimator.start();
        }

    }

    /**
     * Fits the bitmap inside the DragPhotoView while keeping its aspect ratio, by comparing
     * height/width ratios. In a 1080x1920 view (ratio 1.78), a 1000-wide, 3000-high bitmap (ratio
     * 3) is scaled by height: 1920 / 3000 = 0.64, giving 640x1920. A 2000x1000 bitmap (ratio 0.5)
     * is scaled by width: 1080 / 2000 = 0.54, giving 1080x540.
     */
    private int[] calcuteImageSize(int mBitmapHeight, int mBitmapWidth) {
        int[] results = new int[2];
        float height = dragPhotoView.getHeight();
        float width = dragPhotoView.getWidth();
        float screenRation = height * 1.0f / width;
        float imageRation = mBitmapHeight * 1.0f / mBitmapWidth;

        // 按照最大宽度度定位原则
        if(imageRation > screenRation) {
            // 按照高度缩放
            float ration =(dragPhotoView.getHeight() * 1.0f) / (mBitmapHeight * 1.0f);
            results[1] = dragPhotoView.getHeight(); // 根据缩放比例计算目标高宽
            results[0] = (int) (mBitmapWidth * ration);
        } else {
            // 按照宽度度缩放
            float ration =(dragPhotoView.getWidth() * 1.f) / (mBitmapWidth * 1.0f);
            results[1] = (int) (mBitmapHeight * ration); // 根据缩放比例计算目标高宽
            results[0] = dragPhotoView.getWidth();
        }
        return results;
    }

    public void setOnAnimateListener(AnimateCallback callback) {
        this.onAnimateListener = callback;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(enterAnimator != null) {
            // Cancelling a started Animator also delivers onAnimationEnd to its listeners, so
            // detaching mid-animation still hides the view and fires the callback.
            enterAnimator.cancel();
        }

        if(exitAnimator != null) {
            exitAnimator.cancel();
        }
    }
}
