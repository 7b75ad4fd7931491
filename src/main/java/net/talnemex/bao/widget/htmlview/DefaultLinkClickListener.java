/*
 * Returns false for every link, so the span's own page jump runs.
 */
package net.talnemex.bao.widget.htmlview;

public class DefaultLinkClickListener implements HtmlView.OnClickLinkListener {

    @Override
    public boolean onclick(HtmlView view, String url) {
        return false;
    }
}
