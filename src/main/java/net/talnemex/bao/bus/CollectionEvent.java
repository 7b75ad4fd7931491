/*
 * Pairs an id string with a hasCollection flag, both fixed at construction with no setters.
 */
package net.talnemex.bao.bus;

public class CollectionEvent {
    private String id;
    private boolean hasCollection;

    public CollectionEvent(String id, boolean hasCollection) {
        this.id = id;
        this.hasCollection = hasCollection;
    }

    public String getId() {
        return id;
    }

    public boolean getHasCollection() {
        return hasCollection;
    }
}
