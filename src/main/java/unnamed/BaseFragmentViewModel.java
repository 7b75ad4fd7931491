/*
 * Exposes FetchBase to callers through either a Fragment or a Context owner constructor.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

public class BaseFragmentViewModel extends FetchBase {
    public BaseFragmentViewModel(Fragment fragment) {
        super(fragment);
    }

    public BaseFragmentViewModel(Context owner) {

        super(owner);
    }
}
