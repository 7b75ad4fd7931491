/*
 * Banner item data: on top of what BaseBusinessEntity defines, it adds an image, an open_type
 * string, and the business and column ids, all kept as strings that stay null until set.
 */
package net.talnemex.bao.entity.business;

public class BusinessBannerEntity extends BaseBusinessEntity {
    private String image;
    private String open_type;
    private String business_id;
    private String column_id;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getOpen_type() {
        return open_type;
    }

    public void setOpen_type(String open_type) {
        this.open_type = open_type;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getColumn_id() {
        return column_id;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }
}
