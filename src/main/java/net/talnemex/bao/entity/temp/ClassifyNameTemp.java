/*
 * Holds one name fixed at construction, with a getter and no setter.
 */
package net.talnemex.bao.entity.temp;

public class ClassifyNameTemp {

    private String name;

    public ClassifyNameTemp(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
