/*
 * Renders one comment and its nested replies. init inflates the root comment layout and wires its
 * listeners; setDiscussBean fills the root views, then builds a DiscussLayout for each child,
 * nesting each reply inside its parent's layout. Clicks, link taps and short taps all go to a
 * DiscussListener with the bean acted on and the root bean. Parsed HTML is cached on each bean in
 * contentSpanned and reused only while the font scale is unchanged since the last bind. Views
 * carry their bean as a tag and their nesting level under R.id.tag_1, and the shared touch
 * listener reads both.
 */
package net.talnemex.bao.widget.discuss;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.GlideImageLoader;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.discuss.DiscussBean;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.widget.htmlview.DefaultLinkClickListener;
import net.talnemex.bao.widget.htmlview.HtmlView;
import net.talnemex.bao.widget.htmlview.ScaleHtmlView;

import unnamed.DateUtils;
import unnamed.ScreenUtils;

public class DiscussBeanView extends LinearLayout {
  /**
   * fontScale is the scale for the next bind and lastFontScale the scale of the previous one; when
   * they differ, cached contentSpanned values are parsed again.
   */
  private float fontScale = 1.0f;
  private float lastFontScale = fontScale;

  private DiscussLayoutPool scrapPool;

  private ViewGroup rootView;

  private LayoutInflater inflater;
  private LayoutParams dividerParams;
  private View divider;

  private TextView userNameView;
  private TextView replyView;
  private ImageView userIconView;
  private DiscussBean discussBean;
  private ScaleHtmlView contentHtmlView;
  private TextView timeView;
  private SupportOpposeCheckTextView supportView;
  private SupportOpposeCheckTextView opposeView;

  private ViewGroup contentLayout;
  private DiscussListener discussListener;

  private int dividerColor = 0;
  private int itemPadding;
  private int backgroundColor;
  private int[] backgroundColors;

  private int touchSlopSquare;

  private DefaultLinkClickListener linkHandler = new DefaultLinkClickListener();

  public DiscussBeanView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  private void init() {
    if (scrapPool == null) {
      scrapPool = new DiscussLayoutPool();
    }
    setOrientation(LinearLayout.VERTICAL);
    backgroundColor = getContext().getResources().getColor(R.color.color_ffffff);

    itemPadding = getResources().getDimensionPixelSize(R.dimen.dicussbean_padding);

    inflater = LayoutInflater.from(getContext());
    dividerColor = 0;
    touchSlopSquare = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    touchSlopSquare = touchSlopSquare * touchSlopSquare;

    // Inflated without attaching and then added by hand. The replyView lookup below calls this
    // view's own findViewById, which finds it only because rootView has already been added here.
    rootView = (ViewGroup) inflater.inflate(R.layout.layout_discusss, this, false);
    addView(rootView);

    contentLayout = (LinearLayout) rootView.findViewById(R.id.item_detailcontent_comment_content_LinearLayout);
    userIconView = (ImageView) rootView.findViewById(R.id.item_detailcontent_comment_userIcon_networkCircleImageView);
    userNameView = (TextView) rootView.findViewById(R.id.item_detailcontent_comment_userName_textView);
    contentHtmlView = (ScaleHtmlView) rootView.findViewById(R.id.item_detailcontent_comment_content_htmlView);
    timeView = (TextView) rootView.findViewById(R.id.item_detailcontent_comment_time_textView);
    supportView = (SupportOpposeCheckTextView) rootView.findViewById(R.id.item_detailcontent_comment_support_checkedTextView);
    opposeView = (SupportOpposeCheckTextView) rootView.findViewById(R.id.item_detailcontent_comment_oppose_checkedTextView);
    replyView = (TextView) findViewById(R.id.item_comment_reply_textView);

    supportView.setOnClickListener(supportClickListener);
    opposeView.setOnClickListener(opposeClickListener);
    replyView.setOnClickListener(replyClickListener);
    contentHtmlView.setOnClickLinkListener(linkClickListener);
    userIconView.setOnClickListener(userIconClickListener);
    userNameView.setOnClickListener(userIconClickListener);

    contentHtmlView.setOnTouchListener(touchListener);
    rootView.setOnTouchListener(touchListener);

    divider = new View(getContext());
    dividerParams = new LayoutParams(LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.line_height));
    int margin_top = getResources().getDimensionPixelSize(R.dimen.dicussbean_padding);
    dividerParams.setMargins(0, margin_top, 0, 0);
    divider.setBackgroundColor(dividerColor);

    // Background colors for nested reply layouts, picked by nesting level modulo the array length.
    backgroundColors = new int[]{getContext().getResources().getColor(R.color.color_f6f6f6), getContext().getResources().getColor(R.color.color_f6f6f6),};

    userIconView.setImageResource(R.drawable.ic_user);
  }

  /**
   * Example: with fontScale 1.0, setFontScale(1.2) leaves lastFontScale at 1.0 and fontScale at
   * 1.2. The next setDiscussBean then parses each bound bean's HTML again at the new size and
   * afterwards sets lastFontScale to 1.2, so later binds reuse the cache.
   */
  public void setFontScale(float fontScale) {
    this.lastFontScale = this.fontScale;
    this.fontScale = fontScale;
  }

  /**
   * The bean must not be null, because setRootData reads its fields directly; a null children list
   * just yields no nested replies. lastFontScale is synced only at the end, so every bean in this
   * bind sees the scale change.
   */
  public void setDiscussBean(DiscussBean discussBean) {
    this.discussBean = discussBean;

    removeView(divider);
    setRootData(discussBean);
    // Passes contentLayout to the scrap pool before the children are rebuilt; addDisscussLayout
    // takes layouts back from the same pool and inflates a new one when it gets null.
    scrapPool.addScrapView(contentLayout);

    if (discussBean.children != null) {
      for (DiscussBean dbean : discussBean.children) {
        addDisscussLayout(contentLayout, dbean, 1);
      }
    }
    lastFontScale = fontScale;
  }

  private void setRootData(final DiscussBean discussBean) {
    // Concatenating with an empty string turns a null username into the text null instead of
    // passing null to setText.
    userNameView.setText(discussBean.username + "");

    // Only the exact string 1 counts as verified and puts a drawable at the right end of the name;
    // any other value clears the compound drawables.
    if ("1".equals(discussBean.u_verified)) {
      userNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, getContext().getResources().getDrawable(R.drawable.ic_user), null);
    } else {
      userNameView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    contentHtmlView.setScaleTextSize(fontScale);

    // A zero count shows the bare label with no background or padding. Otherwise the count is
    // prefixed, so 3 shows 3回复 on the rounded background.
    if (discussBean.reply_count == 0) {
      replyView.setBackgroundColor(Color.TRANSPARENT);
      replyView.setPadding(0, 0, 0, 0);
      replyView.setText("回复");
    } else {
      replyView.setBackgroundResource(R.drawable.corners_bg_f2);
      replyView.setText(discussBean.reply_count + "回复");
    }

    String figurePath;
    // The avatar source is chosen in this order: the bean's own figure URL, then a URL built from
    // the user id, then an empty path for the loader.
    if (!TextUtils.isEmpty(discussBean.figureurl)) {
      figurePath = discussBean.figureurl;
    } else if (!TextUtils.isEmpty(discussBean.userid)) {
      figurePath = "http://avatar.example/avatar.php?size=small&uid=" + discussBean.userid;
    } else {
      figurePath = "";
    }
    GlideImageLoader.create()
        .setShape(ImageShape.CIRCLE)
        .show(userIconView, figurePath);

    // Reuses the cached Spanned only when the scale is unchanged since the last bind. Otherwise
    // the content goes through CommentImgFilter, is parsed by setHtml, and the result is cached on
    // the bean.
    if (discussBean.contentSpanned != null && lastFontScale == fontScale) {
      contentHtmlView.setText(discussBean.contentSpanned);
    } else {
      String txt = discussBean.getDiscussContent();
      txt = CommentImgFilter.filterImgLabel(txt);
      String filtedText = txt;
      Spanned spanned = contentHtmlView.setHtml(filtedText);
      discussBean.contentSpanned = spanned;
    }

    supportView.setText(discussBean.up);
    supportView.setSelected(discussBean.hasUp);
    supportView.setChecked(discussBean.hasUp);

    opposeView.setText(discussBean.down);
    opposeView.setChecked(discussBean.hasDown);
    opposeView.setSelected(discussBean.hasDown);

    timeView.setText(DateUtils.friendlyTime(discussBean.createtime));

    supportView.setTag(discussBean);
    opposeView.setTag(discussBean);
    contentHtmlView.setTag(discussBean);
    // Root views are tagged with level 0, so the touch listener's posted click reports the root at
    // level 0.
    contentHtmlView.setTag(R.id.tag_1, 0);
    rootView.setTag(discussBean);
    rootView.setTag(R.id.tag_1, 0);
  }

  /**
   * Notifies the DiscussListener first, then lets linkHandler claim the link. Only when
   * linkHandler declines does this mark the HtmlView's id tag true and open the link as a web
   * page. Every path returns true.
   */
  private HtmlView.OnClickLinkListener linkClickListener = new HtmlView.OnClickLinkListener() {
    @Override
    public boolean onclick(HtmlView tview, String href) {
      final Context context = DiscussBeanView.this.getContext();
      if (DiscussBeanView.this.discussListener != null) {
        DiscussBeanView.this.discussListener.OnClickLinkListener(tview, href);
      }
      if (linkHandler != null) {
        if (linkHandler.onclick(tview, href)) {
          return true;
        }
      }
      if (getContext() != null) {
        // As MyURLSpan's own jump does, so the row's posted click is dropped.
        tview.setTag(tview.getId(), true);
        PageJumper.onCommonWebJump(href);
        return true;
      }
      return true;
    }
  };

  private OnTouchListener touchListener = new OnTouchListener() {
    private float downX, downY;

    @Override
    public boolean onTouch(final View view, MotionEvent event) {
      // Clears the link-clicked flag on every touch event, so a link tap from an earlier gesture
      // does not suppress this one.
      view.setTag(view.getId(), false);
      int action = event.getAction();
      boolean isHandler = false;
      int skipIndex = -1;

      // Check for skip index for multi-touch
      int remove = action & MotionEvent.ACTION_MASK;
      // When a secondary pointer lifts, its index is skipped in the sum below and the divisor
      // drops by one.
      if (remove == MotionEvent.ACTION_POINTER_UP) {
        isHandler = true;
        skipIndex = event.getActionIndex();
      }

      // Determine focal point
      float sumX = 0, sumY = 0;
      final int count = event.getPointerCount();
      for (int i = 0; i < count; i++) {
        if (skipIndex == i) continue;
        sumX += event.getX(i);
        sumY += event.getY(i);
      }
      // Example: pointers at x 100 and 200 give focus 150, but if the pointer at 200 is the one
      // lifting, the focus is 100.
      final int div = isHandler ? count - 1 : count;
      final float focusX = sumX / div;
      final float focusY = sumY / div;

      // Compares the unmasked action, so only the first pointer down and the last pointer up take
      // part in tap detection.
      switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
          downX = focusX;
          downY = focusY;
          break;
        case MotionEvent.ACTION_UP:
          float curX = focusX;
          float curY = focusY;
          int dx = (int) (curX - downX);
          int dy = (int) (curY - downY);
          int distance = (dx * dx) + (dy * dy);

          // A tap is a release within the touch slop of the press, compared as squared values.
          // Example: with a slop of 8 pixels, touchSlopSquare is 64; a move of 5 by 5 gives 50 and
          // counts as a tap, while 6 by 6 gives 72 and does not.
          if (distance <= touchSlopSquare) {
            final float y = event.getY();
            if (discussListener != null) {
              // Posted rather than run now, so that an HtmlView link click, handled after this
              // listener returns false, can set the flag first. The runnable then drops the row
              // click if the flag is true; a missing level tag counts as 0.
              post(new Runnable() {
                @Override
                public void run() {
                  boolean res = (Boolean) view.getTag(view.getId());
                  if (res) return;
                  DiscussBean d = (DiscussBean) view.getTag();
                  Object levelTag = view.getTag(R.id.tag_1);
                  int level = levelTag == null ? 0 : (Integer) levelTag;
                  discussListener.onClickDiscussBean(view, y, level, d, discussBean);
                }
              });
            }
          }
          break;
      }
      // Plain layouts consume the whole gesture so that they receive ACTION_UP; an HtmlView gets
      // false, so its own touch and link handling still runs.
      if (!(view instanceof HtmlView)) {
        return true;
      }
      return false;
    }
  };

  public DiscussBean getDiscussBean() {
    return discussBean;
  }

  public DiscussListener getOnDiscusssListenner() {
    return discussListener;
  }

  public void setOnDiscusssListenner(DiscussListener onDiscusssListenner) {
    this.discussListener = onDiscusssListenner;
  }

  /**
   * Builds one reply row, reusing a pooled DiscussLayout when there is one, and adds it inside the
   * parent d. It then recurses depth first into the reply's children at level leve plus one, so
   * replies nest inside their parent.
   */
  private void addDisscussLayout(ViewGroup d, final DiscussBean s, int leve) {
    DiscussLayout dlayout = scrapPool.getScrapView();
    if (dlayout == null) {
      dlayout = (DiscussLayout) inflater.inflate(R.layout.layout_discusssbean, d, false);
    }

    TextView userNameView = (TextView)
        dlayout.findViewById(R.id.item_detailcontent_comment_userName_textView);
    ScaleHtmlView contentHtmlView = (ScaleHtmlView) dlayout
        .findViewById(R.id.item_detailcontent_comment_content_htmlView);
    contentHtmlView.setOnClickLinkListener(linkClickListener);
    TextView timeView = (TextView)
        dlayout.findViewById(R.id.item_detailcontent_comment_time_textView);
    contentHtmlView.setScaleTextSize(fontScale);

    userNameView.setText(s.username);
    // Same cache rule as the root: contentSpanned is reused only if the font scale has not changed
    // since the last bind.
    if (s.contentSpanned != null && lastFontScale == fontScale) {
      contentHtmlView.setText(s.contentSpanned);
    } else {
      String txt = s.getDiscussContent();
      txt = CommentImgFilter.filterImgLabel(txt);
      Spanned mSpanned = contentHtmlView.setHtml(txt);
      s.contentSpanned = mSpanned;
    }

    userNameView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        if (discussListener != null) {
          // Reports the reply's bean together with the root bean this view is bound to.
          discussListener.onClickUserIcon(view, s, discussBean);
        }
      }
    });
    // Example: level 3 with two colors picks index 1. Both entries hold the same color resource.
    dlayout.setBackgroundColor(backgroundColors[leve % backgroundColors.length]);
    timeView.setText(DateUtils.friendlyTime(s.createtime));

    contentHtmlView.setTag(s);
    contentHtmlView.setTag(R.id.tag_1, leve);

    dlayout.setTag(s);
    dlayout.setTag(R.id.tag_1, leve);

    dlayout.setOnTouchListener(touchListener);
    contentHtmlView.setOnTouchListener(touchListener);

    d.addView(dlayout);
    if (s.children != null) {
      for (DiscussBean dbean : s.children) {
        addDisscussLayout(dlayout, dbean, leve + 1);
      }
    }

  }

  /**
   * Pads row sv by the position of s among the root's direct children. The first child gets 12dp
   * top padding and a 7dp top margin, any other child gets 16dp top padding and no margin, and the
   * last child also gets 12dp bottom padding. A lone child gets 12dp at top and bottom.
   */
  private void setDisscussViewPadding(DiscussBean s, View sv) {
    List<DiscussBean> children = this.discussBean.children;
    if (children.isEmpty()) return;
    int top = 0;
    if (children.get(0) == s) {
      top = ScreenUtils.dip2px(getContext(), 12);
      ((MarginLayoutParams) sv.getLayoutParams()).topMargin = ScreenUtils.dip2px(getContext(), 7);
    } else {
      top = ScreenUtils.dip2px(getContext(), 16);
      ((MarginLayoutParams) sv.getLayoutParams()).topMargin = ScreenUtils.dip2px(getContext(), 0);
    }
    int bottom = 0;
    if (children.get(children.size() - 1) == s) {
      bottom = ScreenUtils.dip2px(getContext(), 12);
    }
    sv.setPadding(sv.getPaddingLeft(), top, sv.getPaddingRight(), bottom);
  }

  /**
   * Support, oppose, avatar and reply clicks all concern the root comment, so the root bean is
   * passed as both bean arguments.
   */
  private View.OnClickListener supportClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (discussListener != null) {
        discussListener.onClickSupport(v, discussBean, discussBean);
      }
    }
  };

  private View.OnClickListener opposeClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (discussListener != null) {
        discussListener.onClickOppose(v, discussBean, discussBean);
      }
    }
  };

  private View.OnClickListener userIconClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (discussListener != null) {
        discussListener.onClickUserIcon(v, discussBean, discussBean);
      }
    }
  };

  private View.OnClickListener replyClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (discussListener != null) {
        discussListener.onClickReplyListener(replyView, discussBean, discussBean);
      }
    }
  };

  private View.OnClickListener moreClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      if (discussListener != null) {
        discussListener.onMoreClick();
      }
    }
  };

  /**
   * Callbacks receive the bean that was acted on and, as the last bean argument, the root bean
   * this view is bound to.
   */
  public interface DiscussListener {
    void OnClickLinkListener(HtmlView view, String href);

    void onClickItemImage(DiscussBean.ImageObject image);

    void onClickDiscussBean(View v, float y, int level, DiscussBean b, DiscussBean discussBean);

    void onClickUserIcon(View v, DiscussBean b, DiscussBean discussBean);

    void onClickOppose(View v, DiscussBean b, DiscussBean discussBean);

    void onClickSupport(View v, DiscussBean b, DiscussBean discussBean);

    void onClickReplyListener(TextView v, DiscussBean b, DiscussBean discussBean);

    void onMoreClick();

  }
}
