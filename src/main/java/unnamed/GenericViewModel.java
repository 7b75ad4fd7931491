/*
 * Makes FetchBase instantiable without adding any state or behaviour of its own.
 */
package unnamed;

public class GenericViewModel extends FetchBase {

    public GenericViewModel(Object apiRequester) {
        super(apiRequester);
    }

}
