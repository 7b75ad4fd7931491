/*
 * A SubjectAdapter whose item taps go through JdItemClickHandler, with getFrom returning a fixed
 * topic-page label as the click source.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.common.base.refresh.ItemClickListener;

public class SpecialTopicAdapter extends SubjectAdapter{

    public SpecialTopicAdapter(List datas) {
        super(datas);
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new JdItemClickHandler() {
            @Override
            protected String getFrom() {
                return "专题内页";
            }
        };
    }
}
