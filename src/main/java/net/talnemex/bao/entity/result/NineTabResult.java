/*
 * Holds a plain list of strings (tab entries) and nothing else, exposed through a single getter.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

public class NineTabResult {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
