package uk.co.senab.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 处理视图的点击事件
 */
public class b implements GestureDetector.OnDoubleTapListener {

    private PhotoViewAttacher attacher;

    public b(PhotoViewAttacher attacher) {
        setPhotoViewAttacher(attacher);
    }

    public void setPhotoViewAttacher(PhotoViewAttacher attacher) {
        this.attacher = attacher;
    }

    // 处理单击事件
    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        // Without an attacher there is nothing to map the tap onto, so the event is left
        // unconsumed.
        if (null == attacher) {
            return false;
        }
        ImageView imageView = attacher.getImageView();

        if (null != attacher.getOnPhotoTapListener()) {
            final RectF displayRect = attacher.getDisplayRect();

            if (null != displayRect) {
                final float x = e.getX(), y = e.getY();

                // 检查是否在图片内部
                if (displayRect.contains(x, y)) {

                    // Tap position as a fraction of the displayed image, 0 to 1 on each axis. For
                    // example, left 100, width 400 and tap x 300 give 0.5.
                    float xResult = (x - displayRect.left)
                            / displayRect.width();
                    float yResult = (y - displayRect.top)
                            / displayRect.height();

                    attacher.getOnPhotoTapListener().onPhotoTap(imageView,
                            xResult, yResult);
                    // Only a tap inside the image is consumed. A tap outside the image still
                    // reaches the view tap listener below.
                    return true;
                } else {
                    attacher.getOnPhotoTapListener().onOutsidePhotoTap();
                }
            }
        }

        if (attacher.getOnViewTapListener() != null) {
            attacher.getOnViewTapListener().onViewTap(imageView,
                    e.getX(), e.getY());
        }

        return false;
    }

    // 双击事件
    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        if (attacher == null)
            return false;

        try {
            float scale = attacher.getScale();
            float x = ev.getX();
            float y = ev.getY();

            // Cycles the zoom around the tap point: below medium goes to medium, below maximum
            // goes to maximum, otherwise back to minimum.
            if (scale < attacher.getMediumScale()) {
                attacher.setScale(attacher.getMediumScale(), x, y, true);
            } else if (scale >= attacher.getMediumScale()
                    && scale < attacher.getMaximumScale()) {
                attacher.setScale(attacher.getMaximumScale(), x, y, true);
            } else {
                attacher.setScale(attacher.getMinimumScale(), x, y, true);
            }

        } catch (ArrayIndexOutOfBoundsException e) {
            // ignored
        }

        // The double tap counts as handled even when scaling threw.
        return true;
    }

    // 双击
    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
