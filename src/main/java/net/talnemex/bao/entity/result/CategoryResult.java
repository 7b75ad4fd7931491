/*
 * Wraps a list of ClassifyEntity items; the list has a getter but no setter.
 */
package net.talnemex.bao.entity.result;

import java.util.List;

import net.talnemex.bao.entity.classify.ClassifyEntity;

public class CategoryResult {
    private List<ClassifyEntity> list;

    public List<ClassifyEntity> getList() {
        return list;
    }
}
