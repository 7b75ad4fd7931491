/*
 * A SubjectAdapter whose item taps go through PddHomeClickHandler, with getFrom returning a fixed
 * topic-page label as the click source.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.common.base.refresh.ItemClickListener;

public class SpecialTopicAltAdapter extends SubjectAdapter {

    public SpecialTopicAltAdapter(List datas) {
        super(datas);
    }

    @Override
    protected ItemClickListener getItemClickListener() {
        return new PddHomeClickHandler() {
            @Override
            protected String getFrom() {
                return "专题内页";
            }
        };
    }
}
