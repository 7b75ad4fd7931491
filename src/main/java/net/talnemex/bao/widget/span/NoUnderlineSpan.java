/*
 * An UnderlineSpan whose drawing turns underlining off on the paint and changes nothing else.
 */
package net.talnemex.bao.widget.span;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setUnderlineText(false);
    }
}
