/*
 * Declares the Retrofit GET request on the province path, passing the key as a query parameter.
 */
package unnamed;

import java.util.List;

import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.demo.entity.Province;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProvinceApi {
    @GET("province")
    io.reactivex.Observable<BaseResult<List<Province>>> getData(@Query("key") String key);
}
