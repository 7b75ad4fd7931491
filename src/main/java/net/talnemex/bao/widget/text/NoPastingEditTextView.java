/*
 * An EditText that swallows the context-menu paste action.
 */
package net.talnemex.bao.widget.text;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class NoPastingEditTextView extends AppCompatEditText {
    public NoPastingEditTextView(Context context) {
        super(context);
    }

    public NoPastingEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoPastingEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Returning false for android.R.id.paste skips super, so nothing is inserted; every other
        // menu id, such as cut or copy, is handled normally.
        if (id == android.R.id.paste) {
            return false;
        }
        return super.onTextContextMenuItem(id);
    }
}
