/*
 * Base popup window that fills its content from a layout resource and sizes the window from that
 * layout's root width and height. Every constructor ends in init(), which sets a transparent
 * background and lets outside touches dismiss the popup; subclasses then call setContentView(int)
 * and use findViewById on the inflated views.
 */
package unnamed;

import android.app.ActionBar;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class InflatablePopupWindow extends PopupWindow {

  private Context appContext;
  private LayoutInflater layoutInflater;

  public InflatablePopupWindow(Context context, LayoutInflater layoutInflater) {
    // Starts with an empty LinearLayout as content at match-parent size and focusable;
    // setContentView(int) later replaces both the content and the size.
    super(new LinearLayout(context), ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.FILL_PARENT, true);

    appContext = context.getApplicationContext();
    this.layoutInflater = layoutInflater;

    init();
  }

  public InflatablePopupWindow(Context context, int width, int height) {
    super(new LinearLayout(context), width, height, true);

    appContext = context.getApplicationContext();

    init();
  }

  public InflatablePopupWindow(android.view.View contentView, int width, int height) {
    super(contentView, width, height, true);

    appContext = contentView.getContext().getApplicationContext();

    init();
  }


  public Context getApplicationContext() {
    return appContext;
  }

  private final void init() {
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    setOutsideTouchable(true);
    setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  public void setContentView(int layoutId) {

    // The constructors that take no inflater leave it null, so one is made here from the
    // application context.
    if (layoutInflater == null) {
      layoutInflater = LayoutInflater.from(appContext);
    }

    // Inflating against the current content view gives the root layout params of the right type
    // without attaching it.
    final View view = layoutInflater.inflate(layoutId, (ViewGroup) this.getContentView(), false);

    // 包一层LinearLayout，使布局根节点的宽高参数生效
    final LinearLayout layout = new LinearLayout(appContext);
    layout.addView(view);

    this.setContentView(layout);

    // The window takes the root's width and height as they are, so MATCH_PARENT or WRAP_CONTENT
    // constants pass straight through, and a fixed root size becomes the window size.
    this.setWidth(view.getLayoutParams().width);
    this.setHeight(view.getLayoutParams().height);

  }


  /**
   * Searches the current content view, so ids from the layout are found only after
   * setContentView(int).
   */
  public View findViewById(int id) {
    return this.getContentView().findViewById(id);
  }

}
