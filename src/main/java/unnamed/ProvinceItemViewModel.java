package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import net.talnemex.bao.demo.entity.Province;

public class ProvinceItemViewModel extends FetchBase {
    static int clickCount = 1;
    /**
     * Made with the view model, so the binding observes it from the start and shows each click.
     */
    public ObservableField<Province> province = new ObservableField<>();

    public ProvinceItemViewModel(Object owner) {
        super(owner);
    }


    /**
     * The counter is static, so it is shared by every item; it starts at 1 and is raised before
     * use, so the first click sets "zhangsan2".
     */
    public void onItemClick(View view) {
        clickCount++;
        Province province = new Province();
        province.setProvince("zhangsan" + clickCount);
        this.province.set(province);
    }
}
