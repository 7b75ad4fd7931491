/*
 * Holds one row of the BUSINESS_USEFUL_ENTITY table as a long id and a useful flag. isUseful and
 * getUseful return the same field, and BusinessUsefulEntityDao binds the flag through getUseful.
 */
package net.talnemex.bao.db.entity;

public class BusinessUsefulEntity {
    private long id;
    private boolean useful;

    public BusinessUsefulEntity(long id, boolean useful) {
        this.id = id;
        this.useful = useful;
    }

    public BusinessUsefulEntity() {
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isUseful() {
        return useful;
    }

    public void setUseful(boolean useful) {
        this.useful = useful;
    }

    public boolean getUseful() {
        return useful;
    }
}
