/*
 * Gathers the details of one purchase: the product title and thumbnail, shop title and mall icon,
 * sku_info, num and price, express info, total amount, a redirect_url and the delivery address.
 * num, price and total_amount are strings, so any arithmetic on them must parse them first.
 * address is an AddressEntity object, not text.
 */
package net.talnemex.bao.entity.pay;

import net.talnemex.bao.entity.address.AddressEntity;

public class PayInfoEntity {
    private String title;
    private String thumbnail;
    private String shop_title;
    private String mall_icon;
    private String sku_info;
    private String num;
    private String price;
    private String express_info;
    private String total_amount;
    private String redirect_url;
    private AddressEntity address;

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getShop_title() {
        return shop_title;
    }

    public String getMall_icon() {
        return mall_icon;
    }

    public String getSku_info() {
        return sku_info;
    }

    public String getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getExpress_info() {
        return express_info;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public AddressEntity getAddress() {
        return address;
    }
}
