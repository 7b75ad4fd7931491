/*
 * A MineViewModel with no changes of its own, passing the context straight to its parent.
 */
package unnamed;

public class DefaultMineViewModel extends MineViewModel {

    public DefaultMineViewModel(Object context) {
        super(context);
    }

}
