/*
 * Adds a clear button to an edit text: an icon in the right compound slot that shows only while
 * the field is focused and non-empty, and that empties the field when tapped. The view registers
 * itself as its own touch, focus and text listener. The public listener setters are overridden to
 * store the caller's listener instead, so the view handles the icon first and then forwards. Icon
 * visibility is tracked on the drawable itself, and the touch handler reads it to decide whether a
 * tap can hit the icon.
 */
package net.talnemex.bao.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import net.talnemex.bao.common.R;

public class ClearEditText extends AppCompatEditText implements TextWatcher, View.OnFocusChangeListener, View.OnTouchListener {

  private Drawable clearIcon;
  private View.OnFocusChangeListener onFocusChangeListener;
  private View.OnTouchListener onTouchListener;

  public ClearEditText(Context to) {
    super(to);
    init(to);
  }

  public ClearEditText(Context to, AttributeSet attrs) {
    super(to, attrs);
    init(to);
  }

  public ClearEditText(Context to, AttributeSet attrs, int defStyleAttr) {
    super(to, attrs, defStyleAttr);
    init(to);
  }

  private void init(Context to) {
    clearIcon = ContextCompat.getDrawable(to, R.drawable.ic_clear);
    // Gives the icon square bounds sized by its intrinsic height, because setCompoundDrawables
    // needs bounds already set.
    clearIcon.setBounds(0, 0, clearIcon.getIntrinsicHeight(), clearIcon.getIntrinsicHeight());
    setClearIconVisible(false);
    // Calls super so that these self-registrations bypass the overrides below, which would
    // otherwise store them as the caller's listeners.
    super.setOnTouchListener(this);
    super.setOnFocusChangeListener(this);
    addTextChangedListener(this);
  }

  @Override
  public void setOnFocusChangeListener(OnFocusChangeListener f) {
    onFocusChangeListener = f;
  }

  @Override
  public void setOnTouchListener(OnTouchListener t) {
    onTouchListener = t;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus) {
      // Gaining focus shows the icon only if the field has text, and losing focus always hides it.
      setClearIconVisible(getText().length() > 0);
    } else {
      setClearIconVisible(false);
    }

    if (onFocusChangeListener != null) {
      onFocusChangeListener.onFocusChange(view, hasFocus);
    }
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    final int x = (int) event.getX();
    // The hit zone is the strip from the right padding edge back one icon width. Every event there
    // is consumed so the EditText's own touch handling never sees it, and the text clears only on
    // ACTION_UP.
    if (clearIcon.isVisible() && x > getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
      if (event.getAction() == MotionEvent.ACTION_UP) {
        setError(null);
        // setText fires onTextChanged, which hides the icon again while the field is focused.
        setText("");
      }
      return true;
    }
    // With no caller listener this returns false, so normal EditText touch handling runs.
    return onTouchListener != null && onTouchListener.onTouch(view, event);
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    // Changes made while unfocused, such as setText from code, leave the icon hidden.
    if (isFocused()) {
      setClearIconVisible(s.length() > 0);
    }
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void afterTextChanged(Editable s) {
  }

  private void setClearIconVisible(boolean visible) {
    clearIcon.setVisible(visible, false);
    final Drawable[] compoundDrawables = getCompoundDrawables();
    // Only the right slot is replaced; the left, top and bottom drawables are kept.
    setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], visible ? clearIcon : null, compoundDrawables[3]);
  }

  /**
   * The new icon is shown at once if the field is focused and non-empty.
   */
  public void setDrawableRight(Drawable drawable) {
    // Replaces the icon used from now on and resets its bounds the same way as init.
    clearIcon = drawable;
    clearIcon.setBounds(0, 0, clearIcon.getIntrinsicHeight(), clearIcon.getIntrinsicHeight());
    setClearIconVisible(isFocused() && getText().length() > 0);
  }
}
