/*
 * Holds min and max price strings, both "0" unless the two-argument constructor replaces them, and
 * a flag that starts false.
 */
package net.talnemex.bao.bus;

public class RangeFilter {
    public String minPrice = "0";
    public String maxPrice = "0";
    public boolean flag;

    public RangeFilter(String minPrice, String maxPrice) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    public RangeFilter() {
    }
}
