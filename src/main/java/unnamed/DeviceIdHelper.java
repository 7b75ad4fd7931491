package unnamed;

import android.content.Context;
import android.os.Build;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;

import java.util.Map;

public class DeviceIdHelper implements IIdentifierListener {

    private DeviceInfoStore deviceInfoStore;

    private DeviceIdHelper() {
        deviceInfoStore = new DeviceInfoStore();
    }

    private static volatile DeviceIdHelper instance;

    public static DeviceIdHelper getInstance() {
        if (instance == null) {
            synchronized (DeviceIdHelper.class) {
                if (instance == null) {
                    instance = new DeviceIdHelper();
                }
            }
        }
        return instance;
    }

    public void getDeviceIds(Context cxt) {
        // Below API 29 no ids are requested, and addDeviceParams adds nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        // The SDK's result code is only logged. The ids arrive later through OnSupport.
        int nres = CallFromReflect(cxt);
        Logger.d("当前的code:=================" + nres);
    }

    private int CallFromReflect(Context cxt) {
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    @Override
    public void OnSupport(boolean isSupport, IdSupplier _supplier) {
        if (_supplier == null) {
            return;
        }

        // Ids are stored whatever isSupport says, and the supplier is shut down once they are
        // copied.
        deviceInfoStore.saveDeviceInfo(_supplier);

        _supplier.shutDown();
    }

    public void addDeviceParams(Map<String, String> params) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        // Adds nothing until OnSupport has delivered ids.
        deviceInfoStore.putDeviceInfo(params);
    }
}
