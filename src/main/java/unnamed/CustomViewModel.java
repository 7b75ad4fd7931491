/*
 * View model that adds nothing to WebFetchBase beyond its constructor.
 */
package unnamed;

public class CustomViewModel extends WebFetchBase {

    public CustomViewModel(Object lifecycle) {
        super(lifecycle);
    }

}
