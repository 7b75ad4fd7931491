/*
 * Shows a vertical list of text rows, one per string given to setData, each with a copy control
 * that passes that row's text to a registered OnCopyTextListener. Every constructor forces
 * vertical orientation, and setData rebuilds all rows on each call.
 */
package net.talnemex.bao.widget.custom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;

import unnamed.CollectionUtils;
import unnamed.ScreenUtils;

public class FanCircleCommentListView extends LinearLayout {
  private OnCopyTextListener mOnCopyTextListener;

  public FanCircleCommentListView(Context context) {
    super(context);
    setOrientation(VERTICAL);
  }


  public FanCircleCommentListView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }


  public FanCircleCommentListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
  }


  /**
   * Removes existing rows first, so each call replaces the list rather than adding to it; a null
   * or empty list leaves the view empty.
   */
  public void setData(List<String> data) {
    removeAllViews();
    if (CollectionUtils.isEmpty(data)) {
    } else {
      for (int i = 0; i < data.size(); i++) {
        final String item = data.get(i);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_fan_comment, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        view.findViewById(R.id.tv_copy).setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View view) {
            // The listener field is read at click time, so it may be set before or after setData;
            // while it is null, copy taps do nothing.
            if (mOnCopyTextListener != null) {
              mOnCopyTextListener.onCopyText(item);
            }
          }
        });

        tvTitle.setText(item);
        addView(view);
        // Every row but the first gets 5dp of top padding, which spaces it from the row above.
        if (i != 0) {
          view.setPadding(0, ScreenUtils.dip2px(getContext(), 5), 0, 0);
        }
      }
    }
  }


  public interface OnCopyTextListener {
    void onCopyText(String text);
  }


  public void setmOnCopyTextListener(OnCopyTextListener mOnCopyTextListener) {
    this.mOnCopyTextListener = mOnCopyTextListener;
  }
}
