/*
 * A SpannableStringBuilder whose append methods return this subclass for chaining and ignore null
 * text.
 */
package net.talnemex.bao.widget.text;

import android.text.SpannableStringBuilder;

public class SpannableBuilder extends SpannableStringBuilder {
    public SpannableBuilder() {
        super("");
    }

    public SpannableBuilder(CharSequence text) {
        super(text, 0, text.length());
    }

    public SpannableBuilder(CharSequence text, int start, int end) {
        super(text, start, end);
    }

    @Override
    public SpannableBuilder append(CharSequence text) {
        if (text == null) {
            return this;
        }
        int length = length();
        // Inserting at the end, with start and end both equal to length, is an append; replace
        // returns this builder, hence the cast.
        return (SpannableBuilder) replace(length, length, text, 0, text.length());
    }

    @Override
    public SpannableBuilder append(CharSequence text, Object what, int flags) {
        if (text == null) {
            return this;
        }
        int length = length();
        append(text);
        // The span covers exactly the appended text: appending "cd" to "ab" spans 2 to 4.
        setSpan(what, length, length(), flags);
        return this;
    }
}
