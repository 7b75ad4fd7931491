/*
 * Mutable holder for province, city and country strings, each set and read on its own and null
 * until set.
 */
package net.talnemex.bao.bus;

public class Address {
    private String province;
    private String city;
    private String country;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
