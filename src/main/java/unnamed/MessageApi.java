/*
 * A Retrofit interface of message endpoints. Each call is a form-encoded POST whose Observable
 * yields a BaseResult wrapping the response data.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.entity.message.MessageEntity;
import net.talnemex.bao.entity.message.MessageListEntity;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MessageApi {

    /**
     * Push registration and push logout send whatever fields the caller puts in the map.
     */
    @FormUrlEncoded
    @POST("message/addDeviceV2")
    io.reactivex.Observable<BaseResult<Object>> loginPush(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("message/outLogin")
    io.reactivex.Observable<BaseResult<Object>> logoutPush(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("message/message")
    io.reactivex.Observable<BaseResult<List<MessageListEntity>>> getMineMessage(@Field("usercode") String id, @Field("sign") String sign);

    @FormUrlEncoded
    @POST("common/setread")
    io.reactivex.Observable<BaseResult<Object>> markReadFeedBack(@Field("usercode") String id, @Field("token") String token);

    /**
     * Besides usercode and sign, this call sends type and last_id as form fields.
     */
    @FormUrlEncoded
    @POST("message/messageList")
    io.reactivex.Observable<BaseResult<List<MessageEntity>>> getMessageList(@Field("usercode") String id, @Field("type") String type, @Field("last_id") String lastId, @Field("sign") String sign);

}
