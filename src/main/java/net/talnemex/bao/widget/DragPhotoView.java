/*
 * Full-screen image viewer built on PhotoView in which the unzoomed image can be dragged down to
 * dismiss it, over a black backdrop that fades as the image shrinks. Scrolls move translateX and
 * translateY and shrink imageScale with vertical distance; on release the view either exits or
 * animates back through backAnimatorSet. Enter and exit transitions are played by a
 * FloatAnimateImageView overlay in the window's content container, which reports back through the
 * AnimateCallback methods; while entering or exiting, the image is not drawn and touches are
 * swallowed. attachInfo needs source geometry from getImageViewInfo and an attached view, and the
 * context must be an Activity.
 */
package net.talnemex.bao.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;

import java.lang.reflect.Field;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.image.ImageInfoEntity;
import net.talnemex.bao.helper.AnimateCallback;

import uk.co.senab.photoview.PhotoView;

public class DragPhotoView extends PhotoView implements AnimateCallback
{
    private String TAG = "DragPhotoView";

    private Paint backgroundPaint;

    class GestureListener extends GestureDetector.SimpleOnGestureListener
    {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy)
        {
            
            // A drag only starts for one finger on an unzoomed image during a touch sequence.
            if (e2.getPointerCount() > 1 || getScale() != 1.0f || !touching)
            {
                return false;
            }

            final int TOUCH_SLOP = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // dy is the distance since the last event, positive when the finger moves up; an
            // upward move past the slop cannot start a drag, so only a downward one sets dragging
            // below.
            if (dy > TOUCH_SLOP && !dragging)
            {
                return false;
            }

            if (Math.abs(dy) > TOUCH_SLOP)
            {
                dragging = true;
            }

            if (dragging)
            {
                // Once dragging, the image follows the finger in both axes and shrinks with the
                // vertical offset.
                translateX -= dx;
                translateY -= dy;
                imageScale = calcuteImageMoveScale();
                invalidate();
                // Clears the OnTouchListener so the super.dispatchTouchEvent call that follows
                // does not pass this move to it; dispatchTouchEvent adds it back before each
                // event.
                removeTargetListener();
                return true;
            }
            return false;
        }

        @Override
        public boolean onDown(MotionEvent e)
        {
            touching = true;
            // While a snap-back runs imageScale is mid-animation, so the earlier startScale is
            // kept as the value to return to.
            if (!backAnimatorSet.isRunning())
            {
                startScale = imageScale;
            }
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e)
        {
            animateExit();
            return true;
        }
    }

    /**
     * True once a scroll has passed the touch slop vertically; reset on up or cancel.
     */
    private boolean dragging;

    private GestureDetector gestureDetector;

    /**
     * Set on down and cleared on up or cancel; onScroll ignores scrolls without it.
     */
    private boolean touching;

    /**
     * Backdrop alpha from 0 to 255 before it is multiplied by imageScale.
     */
    private int bgAlpha = 255;

    /**
     * 1 at rest, and 1 minus the vertical drag fraction while dragging.
     */
    private float imageScale = 1.0f;

    private int translateX;

    private int translateY;

    private int viewWidth;

    private int viewHeight;

    /**
     * While this or exiting is set, onDraw skips the image and dispatchTouchEvent swallows
     * touches.
     */
    private boolean entering;

    private boolean exiting;

    /**
     * OnTouchListener read by reflection at construction, possibly null, removed during drags and
     * restored on each event.
     */
    private OnTouchListener savedTouchListener;

    /**
     * Snap-back animation; a new set replaces it each time it starts.
     */
    private AnimatorSet backAnimatorSet;

    private int animDuration = 100;

    /**
     * Scale to return to on snap-back, taken at touch down.
     */
    private float startScale;

    private ImageInfoEntity imageInfo;

    /**
     * Overlay that plays the enter and exit transitions; null until attachInfo receives geometry.
     */
    private FloatAnimateImageView animateImageView;

    private boolean loading;

    public DragPhotoView(Context context)
    {
        super(context);
        initData();
    }

    public DragPhotoView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initData();
    }

    private void initData()
    {

        gestureDetector = new GestureDetector(getContext(), new GestureListener());
        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.BLACK);
        savedTouchListener = getTargetListener();
        initAnimation();

    }

    public void attachInfo(ImageInfoEntity imageInfo)
    {
        this.imageInfo = imageInfo;
        if (this.imageInfo != null)
        {
            addAnimateView();
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Backdrop alpha follows the drag, e.g. 255 at scale 0.75 gives 191.
        backgroundPaint.setAlpha((int) (bgAlpha * imageScale));
        canvas.drawRect(0, 0, viewWidth, viewHeight, backgroundPaint);

        // 动画显示中不需要绘制图片
        if (!entering && !exiting)
        {
            // Offset first, then scale about the view center, so the shrunken image stays centered
            // on the dragged position.
            canvas.translate(translateX, translateY);
            canvas.scale(imageScale, imageScale, viewWidth / 2, viewHeight / 2);
            super.onDraw(canvas);
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (entering || exiting)
        {
            // 启动动画中不允许触摸
            setEnabled(false);
            getParent().requestDisallowInterceptTouchEvent(true);
            return true;
        }
        setEnabled(true);
        // Restores the listener that onScroll may have cleared, so each event starts with it
        // attached.
        addTargetListener();
        gestureDetector.onTouchEvent(ev);
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL)
        {
            dragging = false;
            touching = false;
            // Below scale 0.8 the release exits, e.g. a 500 px drag in a 2000 px tall view gives
            // 0.75; otherwise any offset is animated back.
            if (isFinishPager())
            {
                animateExit();
            }
            else if (translateX != 0 || translateY != 0)
            {
                startBackInitPosAnimation();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }

    @Override
    public void onEnterAnimateEnd()
    {
        // Clearing the flag and redrawing lets onDraw show the real image again.
        entering = false;
        invalidate();
    }

    /**
     * Ends the viewer by finishing the hosting Activity; the cast needs the context to be an
     * Activity.
     */
    @Override
    public void onExitAnimateEnd()
    {
        ((Activity) getContext()).finish();
    }

    @Override
    public void onEnterAnimateStart()
    {
        entering = true;
    }

    @Override
    public void onExitAnimateStart()
    {
        exiting = true;
    }

    private void initAnimation()
    {
        backAnimatorSet = new AnimatorSet();
        backAnimatorSet.setDuration(animDuration);
    }

    /** 开始归位动画 **/
    private void startBackInitPosAnimation()
    {

        // The old set is cancelled and replaced so animators from earlier snap-backs are not
        // played again with the new ones.
        backAnimatorSet.cancel();
        initAnimation();

        ValueAnimator translateXAnimator = ValueAnimator.ofInt(translateX, 0);
        ValueAnimator translateYAnimator = ValueAnimator.ofInt(translateY, 0);
        // Scale returns to startScale rather than 1, matching its value at the last touch down.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(imageScale, startScale);

        scaleAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                imageScale = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });

        translateXAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                translateX = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });

        translateYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                translateY = (Integer) animation.getAnimatedValue();
                invalidate();
            }
        });

        backAnimatorSet.playTogether(translateXAnimator, translateYAnimator, scaleAnimator);
        backAnimatorSet.start();
    }

    /**
     * 
     * 通过反射获取已经设置的touchlistener
     * 
     */
    private OnTouchListener getTargetListener()
    {
        OnTouchListener tempLintener = null;
        try
        {
            // Reads View's private mListenerInfo and its mOnTouchListener field; any failure is
            // printed and null is returned.
            Field mListenerInfo = View.class.getDeclaredField("mListenerInfo");
            mListenerInfo.setAccessible(true);
            Object listenInfo = mListenerInfo.get(this);

            Field mOnTouchListener = Class.forName("android.view.View$ListenerInfo")
                    .getDeclaredField("mOnTouchListener");
            mOnTouchListener.setAccessible(true);
            tempLintener = (OnTouchListener) mOnTouchListener.get(listenInfo);

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return tempLintener;
    }

    /**
     * 
     * <移除触摸> <移除touch事件，上级处理>
     * 
     */
    private void removeTargetListener()
    {
        setOnTouchListener(null);
    }

    /**
     * 
     * <增加触摸> <上级事件处理后，此view才可继续处理>
     * 
     */
    private void addTargetListener()
    {
        setOnTouchListener(savedTouchListener);
    }

    /** 计算图片移动时候的缩放比例 **/
    private float calcuteImageMoveScale()
    {
        // Only vertical distance shrinks the image, e.g. translateY -300 in a 2000 px tall view
        // gives 0.85.
        return 1 - Math.abs(translateY) * 1.0f / viewHeight;
    }

    private boolean isFinishPager()
    {
        return imageScale < 0.8f;
    }

    /**
     * 
     * 获取图片view相关信息，供动画计算
     * 
     */
    public static ImageInfoEntity getImageViewInfo(View view)
    {
        // 计算imageview在屏幕上显示的真实高宽
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The status bar height is subtracted from the screen top; getStatusBarHeight decides when
        // that is nonzero.
        location[1] -= getStatusBarHeight(view.getContext());

        Drawable drawable = view instanceof ImageView ? ((ImageView) view).getDrawable() : null;
        int realImageW;
        int realImageH;
        if (drawable == null)
        {
            realImageW = view.getWidth();
            realImageH = view.getHeight();
        }
        else
        {
            // Each side uses the drawable's intrinsic size when positive, else the view's size.
            realImageW = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : view.getWidth();
            realImageH = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : view.getHeight();
        }

        return view instanceof ImageView ? new ImageInfoEntity(location[0], location[1], view.getWidth(),
                view.getHeight(), realImageW, realImageH, ((ImageView) view).getScaleType())
                : new ImageInfoEntity(location[0], location[1], view.getWidth(), view.getHeight(), realImageW,
                        realImageH);
    }

    private static int getStatusBarHeight(Context context)
    {
        // From KitKat on this gives 0; older versions read the system status_bar_height dimension.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            return 0;
        }
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        return res.getDimensionPixelSize(resourceId);
    }

    /** 进入动画 **/
    public void animateEnter()
    {
        if (imageInfo == null)
        {
            return;
        }

        if (exiting || entering)
        {
            return;
        }
        entering = true;
        // Backdrop starts transparent; the overlay's enter runs in a posted runnable, after the
        // work already queued on the UI thread.
        bgAlpha = 0;
        post(new Runnable()
        {
            @Override
            public void run()
            {
                invalidate();
                if (animateImageView != null)
                {
                    animateImageView.enter();
                }
            }
        });
    }

    /** 退出动画 **/
    public void animateExit()
    {
        if (imageInfo == null)
        {
            // Without source geometry there is no overlay transition, so the view fades out over
            // 300 ms and then finishes the Activity.
            finishActivity();
            return;
        }
        if (exiting || entering)
        {
            return;
        }
        post(new Runnable()
        {
            @Override
            public void run()
            {
                // exiting is set just before the overlay starts, so the redraw hides the image
                // while the overlay animates.
                exiting = true;
                invalidate();
                if (animateImageView != null)
                {
                    animateImageView.exit();
                }
            }
        });

    }

    private void finishActivity()
    {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "alpha", 1.0f, 0.0f);
        objectAnimator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);
                ((Activity) getContext()).finish();
            }
        });
        objectAnimator.setDuration(300);
        objectAnimator.start();
    }

    public ImageInfoEntity getImageInfo()
    {
        return imageInfo;
    }

    /** 添加进场动画的view **/
    private void addAnimateView()
    {
        // 找到content的容器
        ViewParent parent = getParent();
        // Walks up the parents to the window's content container, which is cast to FrameLayout;
        // this view must already be attached.
        while (parent instanceof View)
        {
            View parentView = ((View) parent);
            if (parentView.getId() == android.R.id.content)
            {
                break;
            }
            parent = parentView.getParent();
        }
        animateImageView = new FloatAnimateImageView(getContext());
        // The overlay starts with the source view's size and screen position and stays hidden
        // until a transition starts.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(imageInfo.getWidth(),
                imageInfo.getHeight());
        animateImageView.setLayoutParams(params);
        ((FrameLayout) parent).addView(animateImageView);
        animateImageView.setTranslationX(imageInfo.getLeft());
        animateImageView.setTranslationY(imageInfo.getTop());
        animateImageView.attachDragPhotoView(this);
        animateImageView.setOnAnimateListener(this);
        animateImageView.setVisibility(View.GONE);
        animateImageView.setScaleType(imageInfo.getmImageScaleType());

    }

    public int getTranslateX()
    {
        return translateX;
    }

    public int getTranslateY()
    {
        return translateY;
    }

    public float getImageScale()
    {
        return imageScale;
    }

    public void updateBgroundAlpah(int alpha)
    {
        // Sets the backdrop's base alpha, 0 to 255 before the imageScale factor, and redraws.
        this.bgAlpha = alpha;
        invalidate();
    }


    /**加载指定的图片 ，如若加载的指定的url图片
     * 则默认加载本地的默认图片*/
    public void loadUrl(String urlPath, final int index)
    {
        loading = false;

        if (animateImageView != null)
        {
            // When an overlay exists it gets the same image through a target that sets the
            // drawable on it directly.
            RequestOptions options = new RequestOptions()
                    .dontAnimate()
                    .placeholder(R.drawable.default_img_bg);

            Glide.with(getContext())
                    .load(urlPath)
                    .apply(options)
                    .into(new ImageViewTarget<Drawable>(animateImageView) {
                @Override
                protected void setResource(Drawable resource) {
                    applyDrawable(resource);
                }

                protected void applyDrawable(Drawable drawable) {
                    animateImageView.setImageDrawable(drawable);
                }
            });
        }

        // The viewer itself loads with full disk caching and fitCenter, showing default_img_bg
        // until the image arrives.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .fitCenter()
                .placeholder(R.drawable.default_img_bg);

        Glide.with(getContext())
                .load(urlPath)
                .apply(requestOptions)
                .into(this);
    }

    /**
     * 设置动画view的图片
     * @param drawable
     */
    private void setAnimateDrawable(Drawable drawable)
    {
        if (animateImageView != null)
        {
            animateImageView.setImageDrawable(drawable);
        }
    }

}
