/*
 * Records a gender choice from two buttons as "1" or "2"; on commit, it stores the choice through
 * UserManager and moves to the main page.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import net.talnemex.bao.helper.PageJumper;

public class SexChoosePresenter extends FetchBase {
    private ObservableField<String> sex = new ObservableField<>();
    public SexChoosePresenter(Object object) {
        super(object);
    }

    public void onBoyChoose(View view){
        sex.set("1");
    }

    public void onGirlChoose(View view){
        sex.set("2");
    }

    public void onSexCommit(View view){
        // Committing before either button is tapped passes null to updateChooseSex.
        UserManager.getInstance().updateChooseSex(sex.get());
        PageJumper.onMainJump(getActivity());
    }

    public ObservableField<String> getSexObservable(){
        return sex;
    }
}
