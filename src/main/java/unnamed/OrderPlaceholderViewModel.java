/*
 * Passes the context to FetchBase and adds no behaviour of its own.
 */
package unnamed;

@SuppressWarnings("WeakerAccess")
public class OrderPlaceholderViewModel extends FetchBase {

    public OrderPlaceholderViewModel(Object context) {
        super(context);

    }
}
