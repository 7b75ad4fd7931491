package unnamed;

/**
 * A view that is filled from its data object.
 */
public interface SetUpView {

    void setUp(Object obj);
}
