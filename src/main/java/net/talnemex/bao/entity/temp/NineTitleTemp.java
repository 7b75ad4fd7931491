/*
 * Holds one name given at construction, in a package-visible field.
 */
package net.talnemex.bao.entity.temp;

public class NineTitleTemp {

    String name;

    public NineTitleTemp(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
