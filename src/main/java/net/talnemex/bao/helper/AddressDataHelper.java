/*
 * Loads address data stored as JSON assets and shapes it for pickers and lists. getCityBeanData
 * turns the province file into three index-aligned option lists for a three-level picker.
 * getCountryCodeList parses the country file through JsonUtils. Each call rereads and reparses its
 * asset; nothing is cached.
 */
package net.talnemex.bao.helper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import net.talnemex.bao.entity.address.CityEntity;
import net.talnemex.bao.entity.address.CountryCodeListEntity;

import unnamed.JsonUtils;
import com.google.gson.reflect.TypeToken;

/**
 * <p>描述：地址数据帮助类</p>
 *
 */
public class AddressDataHelper {
    /**
     * 获取三级联动地址
     */
    public static CityEntity.CityPickerBean getCityBeanData() {
        String json = JsonUtils.getAssetJson("province.json");
        Gson gson = new Gson();
        List<CityEntity> provinceEntities = gson.fromJson(json, new TypeToken<List<CityEntity>>() {
        }.getType());
        CityEntity.CityPickerBean bean = new CityEntity.CityPickerBean();
        // options1[i] holds province i, options2[i][j] holds its city j, and options3[i][j] holds
        // that city's area list. All three grow together in each pass, so picker indices line up.
        for (int i = 0; i < provinceEntities.size(); i++) {
            bean.options1.add(provinceEntities.get(i).getName());
            ArrayList<String> city1 = new ArrayList<>();
            ArrayList<ArrayList<String>> city2 = new ArrayList<>();
            for (int j = 0; j < provinceEntities.get(i).getCity().size(); j++) {
                city1.add(provinceEntities.get(i).getCity().get(j).getName());
                ArrayList<String> zone1 = new ArrayList<>();
                List<String> arrayList1 = provinceEntities.get(i).getCity().get(j).getArea();
                // A city with a null or empty area list gets a single empty string, so it still
                // has one third-level option. For example, no areas gives [""].
                if (arrayList1 == null || arrayList1.size() == 0) {
                    zone1.add("");
                } else {
                    zone1.addAll(arrayList1);
                }
                city2.add(zone1);
            }
            bean.options2.add(city1);
            bean.options3.add(city2);
        }
        return bean;
    }

    /**
     * 获取国家区号列表
     */
    public static List<CountryCodeListEntity> getCountryCodeList() {
        String json = JsonUtils.getAssetJson("country.txt");
        return JsonUtils.fromJson(json, new TypeToken<List<CountryCodeListEntity>>() {
        }.getType());
    }

    /**
     * 获取Province
     */
    public static List<String> getProvince() {
        // Reads the same asset as getCityBeanData but asks Gson for a plain list of strings.
        String json = JsonUtils.getAssetJson("province.json");
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
