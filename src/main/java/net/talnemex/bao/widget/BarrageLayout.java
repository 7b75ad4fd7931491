/*
 * Shows a looping stack of items: each item slides in from the left near the bottom of the layout,
 * every slid-in child then shifts up by its own height, and an item that has shifted up enough
 * times fades out and is pooled for reuse. Control runs as a chain of animator callbacks:
 * produceItem starts the horizontal slide, its end calls startTranslateY, and the vertical
 * animator's end calls startAlphaAnimate and then produceItem for the next index, wrapping to 0.
 * Per-child state lives in a ViewInfo tag under R.id.view_info, and faded views are pooled by
 * layout id in viewCache. setAdapter starts the loop.
 */
package net.talnemex.bao.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.talnemex.bao.R;

import unnamed.ScreenUtils;

public class BarrageLayout extends FrameLayout {
    public static String TAG = "BarrageLayout";
    /**
     * Horizontal end position of each slide-in: 16dp converted to pixels in initConfig.
     */
    private int translateRange;
    private ObjectAnimator translateXAnimator;
    private ValueAnimator moveYAnimator;
    /**
     * Pool of views whose fade-out has ended, keyed by layout id; pooled views stay attached as
     * children with alpha 0 until getItemView takes them back.
     */
    private HashMap<Integer, List<View>> viewCache = new HashMap<>();
    private long translateDuration = 1000;
    private long pauseDuration = 300;
    private long alphaDuration = 2000;
    /**
     * Decides fading: startAlphaAnimate fades a child whose cycle count equals this minus 2, so
     * with 5 a child starts fading after its third upward shift.
     */
    private int maxVisibleCount = 5;
    private ItemAdapter adapter;
    /**
     * Index of the item produced last; produceEndListener advances it modulo the adapter's item
     * count.
     */
    private int currentIndex = 0;
    private int yOffset;

    /**
     * 位移动画完成监听
     */
    AnimatorListenerAdapter translateEndListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // Hands over from the finished slide-in to the upward shift of all children.
            startTranslateY();
        }
    };

    /**
     * 动画结束后继续 生产下一个元素
     */
    AnimatorListenerAdapter produceEndListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            // The fade is started before the next item is produced, so a child at the fade count
            // is already fading while the new item slides in.
            startAlphaAnimate();
            // Wraps to the first item after the last, e.g. with 4 items index 3 is followed by 0.
            int index = currentIndex + 1 >= adapter.getItemCount() ? 0 :
                    currentIndex + 1;
            produceItem(index);
        }
    };

    public BarrageLayout(Context context) {
        this(context, null);
    }

    public BarrageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarrageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        initConfig();
        initAnimator();
    }

    private void initConfig() {
        translateRange = ScreenUtils.dip2px(getContext(), 16);
    }

    public void setAdapter(ItemAdapter itemAdapter) {
        //清除当前实例化属性
        clear();
        // clear() strips every Animator listener, so the chain listeners are attached again here;
        // the update listener added in initAnimator is an update listener, not an Animator
        // listener, and survives.
        translateXAnimator.addListener(translateEndListener);
        moveYAnimator.addListener(produceEndListener);
        this.adapter = itemAdapter;
        // Starts the loop with the first item; every later item is produced from
        // produceEndListener.
        produceItem(0);
    }

    /**
     * 初始化动画
     */
    private void initAnimator() {
        //第一步的位移动画
        translateXAnimator = ObjectAnimator.ofFloat(this, "translationX", 0f, translateRange);
        translateXAnimator.setDuration(translateDuration);
        // Progress runs from 0 to 1 with ValueAnimator's default duration, since none is set;
        // moveY turns it into per-child offsets.
        moveYAnimator = ValueAnimator.ofFloat(0, 1f);
        moveYAnimator.addListener(produceEndListener);
        moveYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveY((float) animation.getAnimatedValue());
            }
        });
    }

    /**
     * 生产指定位置的项目
     */
    private void produceItem(int index) {
        Log.d(TAG, "produceItem=================" + index);
        Log.d(TAG, "childCount=================" + getChildCount());
        currentIndex = index;
        // Reuses a pooled view of the item's layout if one exists, otherwise inflates a new child.
        View view = getItemView(index);
        // Puts the view at the bottom of the layout, fully opaque, with its cycle count back at 0.
        resetViewInfo(view, index);
        //将数据绑定给 视图
        adapter.bindData(view, index);
        translateXAnimator.setTarget(view);
        // Slides from one layout width left of its place to translateRange right of it, e.g. from
        // -1080 to 48 px on a 1080 px wide layout at density 3.
        translateXAnimator.setFloatValues(-getMeasuredWidth(), translateRange);
        translateXAnimator.start();
    }

    /**
     * 开始垂直移动
     */
    private void startTranslateY() {
        // Every child, pooled ones included, counts one more cycle and records where this shift
        // starts, since moveY computes offsets from that base.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewInfo viewInfo = (ViewInfo) child.getTag(R.id.view_info);
            viewInfo.cycleCount++;
            viewInfo.startTranslationY = child.getTranslationY();
        }
        // Leaves a 500 ms pause between the slide-in and the shift.
        moveYAnimator.setStartDelay(500L);
        moveYAnimator.start();
    }

    /**
     * @param translationY 垂直移动动画的执行进度
     */
    private void moveY(float translationY) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            //如果已经位移动画执行过，即translateX大于0，才进行垂直移动动画，
            if (child.getTranslationX() > 0) {
                ViewInfo viewInfo = (ViewInfo) child.getTag(R.id.view_info);
                // Moves the child up by progress times its own height, e.g. a 60 px tall child
                // starting at 300 is at 270 halfway and 240 at the end; yOffset is subtracted on
                // top.
                float translateY =
                        viewInfo.startTranslationY - child.getMeasuredHeight() * translationY -
                                yOffset;
                child.setTranslationY(translateY);
            }
        }
    }

    /**
     * 对移动次数达到上限的view执行透明度动画
     */
    private void startAlphaAnimate() {
        Log.d("startAlphaAnimate", "=============当前对象" + toString());
        Log.d("startAlphaAnimate", "=============开始执行");
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewInfo viewInfo = (ViewInfo) child.getTag(R.id.view_info);
            // Only the first child found at the fade count starts fading per cycle; the return
            // ends the scan.
            if (viewInfo.cycleCount == maxVisibleCount - 2) {
                viewInfo.alphaAnimator = generateAnimator(child);
                viewInfo.alphaAnimator.start();
                Log.d("startAlphaAnimate", "=============正在执行透明度+=============" + viewInfo.cycleCount);
                return;
            }
        }
    }

    /**
     * 缓存已经完全透明的view
     */
    private void checkCacheView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewInfo info = (ViewInfo) child.getTag(R.id.view_info);
            if (info.cycleCount >= maxVisibleCount && info.alphaAnimator != null) {
                clearViewInfo(info);
                cacheView(info.layoutId, child);
                child.setAlpha(0f);
            }
        }
    }

    /**
     * View的回收
     *
     * @param view
     */
    private void recycleView(View view) {
        ViewInfo viewInfo = (ViewInfo) view.getTag(R.id.view_info);
        // Views without a ViewInfo tag are not pooled.
        if (viewInfo != null) {
            cacheView(viewInfo.layoutId, view);
        }
    }

    /**
     * 获取itemView
     *
     * @param index 项目的index
     * @return
     */
    private View getItemView(int index) {
        View cacheView = null;
        int layoutId = adapter.getItemLayoutId(index);
        List<View> cacheViewList = viewCache.get(layoutId);
        // Takes the earliest pooled view of that layout first.
        if (cacheViewList != null && !cacheViewList.isEmpty()) {
            cacheView = cacheViewList.remove(0);
        }
        if (cacheView == null) {
            //缓存中不存在
            cacheView = generateView(index);
        }
        return cacheView;
    }

    /**
     * 生成View
     *
     * @return
     */
    private View generateView(int index) {
        //获取layoutId
        int layoutId = adapter.getItemLayoutId(index);
        // Inflating with attachToRoot true adds the view as the last child, which the next line
        // reads back.
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        View view = getChildAt(getChildCount() - 1);
        // Measures with unspecified specs so getMeasuredHeight is usable before the next layout
        // pass, as resetViewInfo and moveY need it.
        view.measure(0, 0);
        return view;
    }

    /**
     * 复位view目前位置信息
     *
     * @param view
     * @param index
     */
    private void resetViewInfo(View view, int index) {
        ViewInfo viewInfo;
        Object tag = view.getTag(R.id.view_info);
        // A pooled view keeps its tag and layout id; only a freshly inflated view gets a new
        // ViewInfo.
        if (tag != null) {
            viewInfo = (ViewInfo) tag;
        } else {
            viewInfo = new ViewInfo();
            viewInfo.layoutId = adapter.getItemLayoutId(index);
        }
        viewInfo.cycleCount = 0;
        viewInfo.startTranslationY = view.getTranslationY();
        viewInfo.alphaAnimator = null;
        view.setTag(R.id.view_info, viewInfo);
        // Bottom-aligns the child: layout height minus its own measured height.
        view.setTranslationY(getHeight() - view.getMeasuredHeight());
        view.setAlpha(1);
    }

    /**
     * 缓存View
     *
     * @param layoutId 对应的布局文件
     * @param view     即将缓存的View
     */
    private void cacheView(int layoutId, View view) {
        List<View> cacheList = viewCache.get(layoutId);
        if (cacheList == null) {
            cacheList = new ArrayList<>();
            viewCache.put(layoutId, cacheList);
        }
        cacheList.add(view);
    }

    /**
     * 清除View的保存信息
     *
     * @param viewInfo
     */
    private void clearViewInfo(ViewInfo viewInfo) {
        viewInfo.cycleCount = -1;
        viewInfo.startTranslationY = 0;
        viewInfo.alphaAnimator = null;
    }

    /**
     * 生成透明度变化
     *
     * @param view
     * @return
     */
    private ObjectAnimator generateAnimator(final View view) {
        // Fades from opaque to invisible over alphaDuration, then returns the view to the pool
        // through recycleView.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        animator.setDuration(alphaDuration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                recycleView(view);
            }
        });
        return animator;
    }

    /**
     * 清除当前控件的数据量
     */
    public void clear() {
        // Animators are stopped before the children are removed, and the pool is emptied last
        // because cancelling a fade still runs its end listener, which adds the view to the pool.
        clearAnimator();
        removeAllViews();
        viewCache.clear();
    }

    /**
     * 清除动画数据
     */
    private void clearAnimator() {
        if (translateXAnimator != null) {
            // Listeners are removed before cancel because cancel calls onAnimationEnd, which would
            // otherwise continue the chain.
            translateXAnimator.removeAllListeners();
            translateXAnimator.cancel();
        }

        if (moveYAnimator != null) {
            moveYAnimator.removeAllListeners();
            moveYAnimator.cancel();
        }

        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewInfo info = (ViewInfo) child.getTag(R.id.view_info);
            if (info == null) {
                continue;
            } else if (info.alphaAnimator != null) {
                info.alphaAnimator.cancel();
            }
        }
    }

    /**
     * Adapter设置
     */
    public interface ItemAdapter<T> {

        /**
         * 获取总的item 的个数
         *
         * @return
         */
        int getItemCount();

        /**
         * 获取item的layoutId
         *
         * @param index 对应的position
         * @return
         */
        int getItemLayoutId(int index);

        /**
         * 对具体控件的数据绑定
         *
         * @param view  子元素
         * @param index 当前view的item对应的index
         */
        void bindData(View view, int index);
    }


    /**
     * 用于确定对应item的动画轨迹。
     */
    class ViewInfo {
        //对应的item布局layoutId
        public int layoutId;
        //执行动画的次数
        public int cycleCount;
        //开始移动时候的TranslationY,因为前面的View会有高度差
        public float startTranslationY;
        /**
         * Fade running on this child, or null when none has been started since the last reset.
         */
        public ValueAnimator alphaAnimator;
    }

}
