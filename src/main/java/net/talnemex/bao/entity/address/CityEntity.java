package net.talnemex.bao.entity.address;

import java.util.ArrayList;
import java.util.List;

/**
 * A province of the asset province.json with its cities and their areas.
 */
public class CityEntity {
    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }

    /**
     * The three columns of the province / city / area picker.
     */
    public static class CityPickerBean {
        public List<String> options1 = new ArrayList<>();
        public List<ArrayList<String>> options2 = new ArrayList<>();
        public List<ArrayList<ArrayList<String>>> options3 = new ArrayList<>();
    }
}
