/*
 * A compound count control that inflates a layout holding a CheckedTextView and an icon ImageView.
 * Styled attributes set the text color, the icon, the orientation and whether the text follows the
 * selected state. setText and setChecked drive the text, setSelected passes selection to both
 * children, and doImageViewAnimator plays a short scale-up animation on the icon. shakeRequested
 * is raised by an enabled touch release or by doShakeObjectAnimator, and cleared when the selected
 * state changes.
 */
package net.talnemex.bao.widget.discuss;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.FloatProperty;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import net.talnemex.bao.R;

public class SupportOpposeCheckTextView extends LinearLayout {
  private CheckedTextView checkedText;
  private ImageView icon;
  private boolean shakeRequested = false;
  /**
   * When false, setSelected keeps the text child unselected while the icon follows the container.
   */
  private boolean textSelectable = true;

  public SupportOpposeCheckTextView(Context context) {
    super(context);
    initView(context, null, 0);
  }

  public SupportOpposeCheckTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs, 0);
  }

  public SupportOpposeCheckTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs, defStyleAttr);
  }

  /**
   * Attributes missing from attrs keep the defaults set above: horizontal row, the layout's own
   * text color and icon, and selectable text.
   */
  private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
    boolean vertical = true;
    ColorStateList textColor = null;
    Drawable iconDrawable = null;
    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SupportOpposeCheckTextView, defStyleAttr, 0);
      int indexCount = typedArray.getIndexCount();
      for (int i = 0; i < indexCount; i++) {
        int arrti = typedArray.getIndex(i);
        // attribute indices within R.styleable.SupportOpposeCheckTextView
        switch (arrti) {
          case 0:
            textSelectable = typedArray.getBoolean(arrti, true);
            break;
          case 1:
            textColor = typedArray.getColorStateList(arrti);
            break;
          case 2:
            iconDrawable = typedArray.getDrawable(arrti);
            break;
          case 4:
            vertical = typedArray.getBoolean(arrti, true);
            break;
          default:
            break;
        }
      }
      // The TypedArray is recycled after all reads, so no later code may read from it.
      typedArray.recycle();
    }
    View view = LayoutInflater.from(context).inflate(R.layout.view_support_oppose_check_texrview, null);
    checkedText = (CheckedTextView) view.findViewById(R.id.view_soct_tv);
    if (textColor != null) {
      checkedText.setTextColor(textColor);
    }
    icon = (ImageView) view.findViewById(R.id.view_soct_iv);
    LinearLayout view_soct_base = (LinearLayout) view.findViewById(R.id.view_soct_base);
    if (iconDrawable != null) {
      icon.setImageDrawable(iconDrawable);
    }
    // A true value, which is also the default, lays out icon and text in a horizontal row; false
    // stacks them vertically.
    if (vertical) {
      view_soct_base.setOrientation(HORIZONTAL);
    } else {
      view_soct_base.setOrientation(VERTICAL);
    }
    addView(view);
  }

  public void setChecked(boolean checked) {
    checkedText.setChecked(checked);
  }

  /**
   * Expects integer text: a negative count shows 0, so -2 shows 0 while 15 shows 15. Text that
   * does not parse as an int, including null, throws NumberFormatException; it is caught and the
   * previous text stays in place.
   */
  public void setText(CharSequence charSequence) {
    try {
      if (Integer.parseInt(String.valueOf(charSequence)) < 0) {
        checkedText.setText("0");
      } else {
        checkedText.setText(charSequence);
      }
    } catch (NumberFormatException e) {
      e.printStackTrace();
    }
  }

  public void setText(int res) {
    checkedText.setText(res);
  }

  public CharSequence getText() {
    return checkedText.getText();
  }

  private ObjectAnimator tada(View view) {
    return getShakeObjectAnimator(view, 5f);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // An enabled release marks a shake as requested before normal touch handling runs.
    if (event.getAction() == MotionEvent.ACTION_UP) {
      if (isEnabled()) {
        shakeRequested = true;
      }
    }
    return super.onTouchEvent(event);
  }

  @Override
  public void setSelected(boolean selected) {
    // A real change of selected state consumes any pending shake request; setting the same state
    // leaves the request pending.
    if (selected != isSelected()) {
      if (shakeRequested) {
        shakeRequested = false;
      }
    }
    // super passes selection to the children; the text is then unselected again when
    // textSelectable is false.
    super.setSelected(selected);
    if (!textSelectable) {
      checkedText.setSelected(false);
    }
  }

  public void doShakeObjectAnimator() {
    shakeRequested = true;
  }

  /**
   * Builds a new animator on each call and starts it at once on the icon.
   */
  public void doImageViewAnimator() {
    ObjectAnimator objectAnimator = tada(icon);
    objectAnimator.start();
  }


  /**
   * Scales target from 0.1 to full size on both axes, rising 0.1 per tenth of the run. Halfway
   * through the 250 ms duration the scale is 0.6, and the keyframe at fraction 1.0 holds it at
   * 1.0. The returned animator is not started.
   */
  private ObjectAnimator getShakeObjectAnimator(final View target, final float shakeFactor) {

    // The FloatProperty wrappers set and read scaleX and scaleY directly on the View, instead of
    // looking the property up by name.
    PropertyValuesHolder x = PropertyValuesHolder.ofKeyframe(new FloatProperty<View>("scaleX") {
      @Override
      public void setValue(View object, float value) {
        object.setScaleX(value);
      }

      @Override
      public Float get(View object) {
        return object.getScaleX();
      }
    },
        Keyframe.ofFloat(0f,  0.1f),
        Keyframe.ofFloat(0.1f,  0.2f),
        Keyframe.ofFloat(0.2f,  0.3f),
        Keyframe.ofFloat(0.3f,  0.4f),
        Keyframe.ofFloat(0.4f,  0.5f),
        Keyframe.ofFloat(0.5f,  0.6f),
        Keyframe.ofFloat(0.6f,  0.7f),
        Keyframe.ofFloat(0.7f,  0.8f),
        Keyframe.ofFloat(0.8f,  0.9f),
        Keyframe.ofFloat(0.9f, 1.0f),
        Keyframe.ofFloat(1.0f, 1.0f));

    PropertyValuesHolder y = PropertyValuesHolder.ofKeyframe(new FloatProperty<View>("scaleY") {
      @Override
      public void setValue(View object, float value) {
        object.setScaleY(value);
      }

      @Override
      public Float get(View object) {
        return object.getScaleY();
      }
    },
        Keyframe.ofFloat(0f,  0.1f),
        Keyframe.ofFloat(0.1f,  0.2f),
        Keyframe.ofFloat(0.2f,  0.3f),
        Keyframe.ofFloat(0.3f,  0.4f),
        Keyframe.ofFloat(0.4f,  0.5f),
        Keyframe.ofFloat(0.5f,  0.6f),
        Keyframe.ofFloat(0.6f,  0.7f),
        Keyframe.ofFloat(0.7f,  0.8f),
        Keyframe.ofFloat(0.8f,  0.9f),
        Keyframe.ofFloat(0.9f, 1.0f),
        Keyframe.ofFloat(1.0f, 1.0f));

    PropertyValuesHolder rotate = PropertyValuesHolder.ofKeyframe(new FloatProperty<View>("rotation") {
      @Override
      public void setValue(View object, float value) {
        object.setRotation(value);
      }

      @Override
      public Float get(View object) {
        return object.getRotation();
      }
    },
        Keyframe.ofFloat(0f, 0),
        Keyframe.ofFloat(0.1f, -3.0f * shakeFactor),
        Keyframe.ofFloat(0.2f, -3.0f * shakeFactor),
        Keyframe.ofFloat(0.3f, 3.0f * shakeFactor),
        Keyframe.ofFloat(0.4f, -3.0f * shakeFactor),
        Keyframe.ofFloat(0.5f, 3.0f * shakeFactor),
        Keyframe.ofFloat(0.6f, -3.0f * shakeFactor),
        Keyframe.ofFloat(0.7f, 3.0f * shakeFactor),
        Keyframe.ofFloat(0.8f, -3.0f * shakeFactor),
        Keyframe.ofFloat(0.9f, 3.0f * shakeFactor),
        Keyframe.ofFloat(1.0f, 0));

    ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, x, y);
    animator.setDuration(250);
    return animator;
  }
}
