/*
 * Stand-in for razerdp.basepopup.BasePopupWindow of BasePopup 1.x (not served by any registry): a
 * framework PopupWindow around the view the subclass creates. It shows below an anchor view and
 * plays the subclass's show animation on its animated view; a tap on the subclass's
 * click-to-dismiss view, or outside the popup, closes it.
 */
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private final Context mContext;
    private final View mPopupView;
    private final View mAnimaView;
    private final PopupWindow mPopupWindow;
    private OnDismissListener mOnDismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }

    public BasePopupWindow(Context context) {
        this(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public BasePopupWindow(Context context, int width, int height) {
        mContext = context;
        mPopupView = onCreatePopupView();
        mAnimaView = initAnimaView();
        mPopupWindow = new PopupWindow(mPopupView, width, height, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss();
                }
            }
        });
        View dismissView = getClickToDismissView();
        if (dismissView != null) {
            dismissView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }
    }

    /** The popup's content; usually createPopupById. */
    public abstract View onCreatePopupView();

    /** The view the show animation runs on, or null. */
    public abstract View initAnimaView();

    /** A view whose tap closes the popup, or null. */
    public abstract View getClickToDismissView();

    /** The animation played on the animated view when the popup shows, or null. */
    protected abstract Animation initShowAnimation();

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(mContext).inflate(layoutId, null);
    }

    public View findViewById(int id) {
        return mPopupView.findViewById(id);
    }

    public View getPopupWindowView() {
        return mPopupView;
    }

    public Context getContext() {
        return mContext;
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void showPopupWindow(View anchorView) {
        mPopupWindow.showAsDropDown(anchorView);
        Animation animation = initShowAnimation();
        if (animation != null && mAnimaView != null) {
            mAnimaView.startAnimation(animation);
        }
    }

    /** Shows below the view with this id in the activity the popup was made for. */
    public void showPopupWindow(int anchorViewResId) {
        showPopupWindow(((Activity) mContext).findViewById(anchorViewResId));
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
