/*
 * Popup that shows a piece of copied text and offers to search for it; tapping search or the
 * surrounding container closes it through the inherited dismiss.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.helper.PageJumper;

public class ClipboardPopup extends AutoDismissDialog implements PopupTask, View.OnClickListener {

    private String content;
    private TextView contentText;
    private TextView      searchText;

    public ClipboardPopup(Activity oActivity, String content) {
        super(oActivity);
        setContentView(R.layout.pop_clipboard);
        // Kept for the search jump, which passes this same text.
        this.content = content;
        contentText = findViewById(R.id.tv_content);
        searchText = findViewById(R.id.tv_search);
        findViewById(R.id.flayout_container).setOnClickListener(this);
        // The content area gets a listener with no matching case, so taps on it are consumed there
        // and do not reach the container that dismisses.
        findViewById(R.id.layout_content).setOnClickListener(this);
        searchText.setOnClickListener(this);
        contentText.setText(content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                PageJumper.onSearchPagerJump(content);
                // falls through to dismiss
            case R.id.flayout_container:
                dismiss();
                break;
        }
    }
}
