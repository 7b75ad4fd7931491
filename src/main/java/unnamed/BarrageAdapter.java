/*
 * Feeds a BarrageLayout from a list of DouBarrageEntity: the layout asks for the count, picks a
 * layout per position from the entity's type, then calls bindData to show the user name.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.play.DouBarrageEntity;
import net.talnemex.bao.widget.BarrageLayout;

public class BarrageAdapter implements BarrageLayout.ItemAdapter {

    private List<DouBarrageEntity> items;

    public BarrageAdapter(List<DouBarrageEntity> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemLayoutId(int position) {
        // Type 2 and type 1 each get their own layout; every other type, including 0 or unknown
        // values, uses the third.
        switch (items.get(position).getType()) {
            case 2:
                return R.layout.adapter_barrage_buy;
            case 1:
                return R.layout.adapter_barrage_share;
            default:
                return R.layout.adapter_barrage_buyed;
        }
    }

    @Override
    public void bindData(View view, int position) {
        DouBarrageEntity entity = items.get(position);
        // All three layouts must contain a TextView with id tv_name, as it is used without a null
        // check.
        TextView tv_name = view.findViewById(R.id.tv_name);
        tv_name.setText(entity.getUser_name());
    }
}
