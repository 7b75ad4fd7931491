package unnamed;

import java.util.List;

/**
 * Goods grid of a topic page. Clicks are counted with the topic page as source; the JD and PDD
 * topic adapters replace the click handler.
 */
public class SubjectAdapter extends GoodsGridAdapter {

    public SubjectAdapter(List datas) {
        super(datas);
    }

    @Override
    public String getFrom() {
        return "专题内页";
    }
}
