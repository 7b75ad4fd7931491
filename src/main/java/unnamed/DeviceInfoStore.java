package unnamed;

import android.text.TextUtils;

import com.bun.miitmdid.supplier.IdSupplier;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DeviceInfoStore {
    /**
     * A concurrent map, so saving ids and copying them out may run on different threads.
     */
    private Map<String, String> deviceInfo = new ConcurrentHashMap<>();

    public void putDeviceInfo(Map<String, String> params) {
        // Copies the stored ids into params, overwriting entries with the same keys.
        params.putAll(deviceInfo);
    }

    public void saveDeviceInfo(IdSupplier idSupplier) {

        // Empty ids are not stored, which leaves any earlier value in place.
        if (!TextUtils.isEmpty(idSupplier.getAAID())) {
            deviceInfo.put("AAID", idSupplier.getAAID());
        }

        if (!TextUtils.isEmpty(idSupplier.getOAID())) {
            deviceInfo.put("OAID", idSupplier.getOAID());
        }

        if (!TextUtils.isEmpty(idSupplier.getVAID())) {
            deviceInfo.put("VAID", idSupplier.getVAID());
        }


    }
}
