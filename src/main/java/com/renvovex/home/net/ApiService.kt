/*
 * Declares the Retrofit endpoints the app calls on its backend, covering login and account, homes
 * and members, charge boxes with remote start and stop, schedules, transactions, feedback and
 * version checks. Nearly every call is a suspend function that takes a RequestBody the caller has
 * already serialized, so the JSON shape of each request is set at the call site, not here. Every
 * method's reply is a BaseResponse, whose Moshi adapter is BaseResponseJsonAdapter, and callers
 * read code, message, data and success from it. The companion's BASE_URL holds the server root,
 * taken from a system property.
 */
package com.renvovex.home.net

import com.renvovex.home.net.entity.rsp.AppUpdate
import com.renvovex.home.net.entity.rsp.AvatarUrlBean
import com.renvovex.home.net.entity.rsp.ChargingBean
import com.renvovex.home.net.entity.rsp.ChargingDetails
import com.renvovex.home.net.entity.rsp.FeedBackListBean
import com.renvovex.home.net.entity.rsp.FeedbackDetailsBean
import com.renvovex.home.net.entity.rsp.HomeChargeBox
import com.renvovex.home.net.entity.rsp.HomeListBean
import com.renvovex.home.net.entity.rsp.HomeScheduleBox
import com.renvovex.home.net.entity.rsp.HomeSettingRsp
import com.renvovex.home.net.entity.rsp.ListTransactionBean
import com.renvovex.home.net.entity.rsp.LoginResult
import com.renvovex.home.net.entity.rsp.LongScheduleResultBean
import com.renvovex.home.net.entity.rsp.MyChargeBox
import com.renvovex.home.net.entity.rsp.Notification
import com.renvovex.home.net.entity.rsp.StatsPersonBean
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * A RequestBody parameter is sent unchanged, with whatever content type the caller built it with,
 * and Retrofit applies no converter to it. Paths with a leading slash replace any path segment of
 * the base URL, while paths without one are appended to it. With a root-only base URL such as the
 * default, both forms reach the same address.
 */
interface ApiService {
    @POST("/authen/login/logout")
    suspend fun logout(@Body requestBody: RequestBody): BaseResponse<String>
    /**
     * Password login returns LoginResult, the same data type as thirdPartLogin, so both sign-in
     * routes yield one result shape.
     */
    @POST("/login/validateApp")
    suspend fun loginByPwd(@Body body: RequestBody): BaseResponse<LoginResult>
    @POST("ocpp/user/thirdPartLogin")
    suspend fun thirdPartLogin(@Body requestBody: RequestBody):BaseResponse<LoginResult>
    @POST("ocpp/user/deleteUser")
    suspend fun deleteUser(@Body requestBody: RequestBody):BaseResponse<String>
    /**
     * GET with the email as a query parameter, which Retrofit URL-encodes. Here and in many calls
     * below the data is typed Any?, so only code, message and success are typed, and any payload
     * is left as whatever Moshi produces for Any.
     */
    @GET("app/user/getEmailCode")
    suspend fun getEmailCode(@Query("email") email : String): BaseResponse<Any?>
    @POST("app/user/getCode")
    suspend fun sendCode(@Body body: RequestBody): BaseResponse<Any?>
    @POST("app/user/forgetPassword")
    suspend fun forgetPwd(@Body body: RequestBody): BaseResponse<Any?>
    @GET("app/user/validAppUsername")
    suspend fun validUserName(@Query("username") name : String):BaseResponse<Any?>

    @GET("/home/home/getHomePk")
    suspend fun getHomePk(): BaseResponse<String>
    @POST("/home/home/addHome")
    suspend fun addHome(@Body requestBody: RequestBody):BaseResponse<Any?>

    /**
     * homeVerify and addMember share the VerifyMemberRsp result type nested in HomeSettingRsp, and
     * both mark it nullable.
     */
    @POST("/home/home/verify")
    suspend fun homeVerify(@Body requestBody: RequestBody):BaseResponse<HomeSettingRsp.VerifyMemberRsp?>
    @POST("/home/homeMember/addMember")
    suspend fun addMember(@Body requestBody: RequestBody):BaseResponse<HomeSettingRsp.VerifyMemberRsp?>
    @POST("/home/home/delete")
    suspend fun delHome(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("/home/home/update")
    suspend fun update(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("/home/homeSetting/updateSetting")
    suspend fun updateSetting(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("/home/homeSetting/get")
    suspend fun getHomeSetting(@Body requestBody: RequestBody):BaseResponse<HomeSettingRsp?>
    /**
     * Returns a plain list of strings rather than charge box objects; null when the server sends
     * no data.
     */
    @POST("/home/homeChargeBox/getChargeBoxCard")
    suspend fun getChargeBoxCard(@Body requestBody: RequestBody):BaseResponse<List<String>?>
    @POST("home/homeChargeBox/get")
    suspend fun getHomeChargeBox(@Body requestBody: RequestBody):BaseResponse<List<HomeChargeBox>?>
    @POST("/home/homeChargeBox/updatePlugNotification")
    suspend fun updatePlugNotification(@Body requestBody: RequestBody):BaseResponse<Any?>
    /**
     * The list is declared non-null, but BaseResponse stores data as T?, so getResponseData can
     * still return null when the field is absent or null in the JSON.
     */
    @POST("/home/homeChargeBox/getAllHomeChargeBox")
    suspend fun getAllHomeChargeBox(@Body requestBody: RequestBody):BaseResponse<List<MyChargeBox>>
    @POST("/home/homeChargeBox/unbind")
    suspend fun unbindChargeBox(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("/home/homeChargeBox/bind")
    suspend fun bindChargeBox(@Body requestBody: RequestBody):BaseResponse<Any?>

    @POST("/home/homeChargeBox/updateChargeBoxName")
    suspend fun updateChargeBoxName(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("/home/homeChargeBox/remoteStart")
    suspend fun remoteStart(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("/home/homeTransaction/stats")
    suspend fun transactionStats(@Body requestBody: RequestBody):BaseResponse<StatsPersonBean?>

    @POST("/home/homeTransaction/listTransaction")
    suspend fun listTransaction(@Body requestBody: RequestBody):BaseResponse<List<ListTransactionBean>?>
    @POST("/home/homeTransaction/charging")
    suspend fun getChargingData(@Body requestBody: RequestBody):BaseResponse<List<ChargingBean>?>
    @POST("/home/homeChargeBox/getHomeChargeBoxSchedule")
    suspend fun getHomeChargeBoxSchedule(@Body requestBody: RequestBody):BaseResponse<HomeScheduleBox>
    @POST("/home/homeSchedule/addSchedule")
    suspend fun addSchedule(@Body requestBody: RequestBody):BaseResponse<Any?>

    @POST("/home/homeSchedule/updateSchedule")
    suspend fun updateSchedule(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("/home/homeSchedule/delete")
    suspend fun deleteSchedule(@Body requestBody: RequestBody):BaseResponse<Any?>

    /**
     * Two overloads hit the same GET path. This one adds each map entry as a query parameter, and
     * Retrofit rejects a null key or value. The next overload sends no parameters.
     */
    @GET("/home/homeMember/getHomeList")
    suspend fun getHomeList(@QueryMap map: Map<String,String>):BaseResponse<List<HomeListBean>>
    @GET("/home/homeMember/getHomeList")
    suspend fun getHomeList():BaseResponse<List<HomeListBean>>
    @POST("/home/homeMember/getNotification")
    suspend fun getNotification(@Body requestBody: RequestBody):BaseResponse<Notification?>
    @POST("/home/homeMember/delete")
    suspend fun delete(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("/pcApp/feedbackReply/deleteFeedback")
    suspend fun delNotiFeedback(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("/home/homeChargeBox/getConnectorDetail")
    suspend fun getConnectorDetail(@Body requestBody: RequestBody):BaseResponse<ChargingDetails?>

    @POST("/home/homeTransaction/deleteTransaction")
    suspend fun delTransaction(@Body body: RequestBody): BaseResponse<Any?>

    /**
     * remoteStop and v2RemoteStop have the same signature but post to different paths, so the
     * caller's choice of method picks the server route.
     */
    @POST("/home/homeChargeBox/remoteStop")
    suspend fun remoteStop(@Body requestBody: RequestBody):BaseResponse<String?>
    @POST("/home/homeChargeBox/v2/remoteStop")
    suspend fun v2RemoteStop(@Body requestBody: RequestBody):BaseResponse<String?>
    @POST("/ocpp/user/updateInfo")
    suspend fun updateUserInfo(@Body requestBody: RequestBody):BaseResponse<Boolean?>
    @POST("app/user/updateSelfInfo")
    suspend fun updateSelfInfo(@Body body: RequestBody): BaseResponse<Any?>
    @POST("pcApp/feedbackReply/getDetail")
    suspend fun getFeedbackDetail(@Body body:RequestBody):BaseResponse<FeedbackDetailsBean?>
    @POST("/pcApp/feedback/getFeedback")
    suspend fun getNotiFeedback(@Body requestBody: RequestBody):BaseResponse<List<FeedBackListBean>?>
    @POST("pcApp/feedbackReply/check")
    suspend fun feedbackCheck(@Body body:RequestBody):BaseResponse<Any?>
    @POST("pcApp/feedbackReply/replyFeedback")
    suspend fun feedbackReply(@Body body:RequestBody):BaseResponse<Any?>
    @POST("/pcApp/feedback/commit")
    suspend fun feedbackCommit(@Body requestBody: RequestBody):BaseResponse<Any?>
    /**
     * The avatar upload uses the same RequestBody parameter, so a multipart or binary body must be
     * built by the caller. The reply data is an AvatarUrlBean.
     */
    @POST("/pcApp/index/uploadAvatar")
    suspend fun updateAvatar(@Body requestBody: RequestBody):BaseResponse<AvatarUrlBean?>
    @POST("/pcApp/user/updateAppUserName")
    suspend fun updateAppUserName(@Body requestBody: RequestBody):BaseResponse<Boolean?>
    @POST("/pcApp/user/checkVersion")
    suspend fun getAndroidCheckVersion(@Body requestBody: RequestBody):BaseResponse<AppUpdate?>
    @POST("/pcApp/transaction/getRemoteStartResult")
    suspend fun getRemoteStartResult(@Body requestBody: RequestBody):BaseResponse<String?>
    @POST("/home/homeChargeBox/homeChargerStatusDetect")
    suspend fun getHomeChargerStatusDetect(@Body requestBody: RequestBody):BaseResponse<List<HomeChargeBox>?>
    @POST("/home/homeChargeBox/validAndAdd")
    suspend fun validBleAdd(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("/home/homeLoopSchedule/saveChargeBoxLoopSchedule")
    suspend fun saveChargeBoxLoopSchedule(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("/home/homeLoopSchedule/getChargeBoxLoopSchedule")
    suspend fun getChargeBoxLoopSchedule(@Body requestBody: RequestBody):BaseResponse<LongScheduleResultBean?>
    @POST("/home/homeLoopSchedule/deleteChargeBoxLoopSchedule")
    suspend fun deleteChargeBoxLoopSchedule(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("home/homeChargeBox/switchChargeBoxPlugAndCharge")
    suspend fun getHomeSwitchPlugAndCharge(@Body requestBody: RequestBody):BaseResponse<Any?>
    @POST("/home/homeChargeBox/limitChargingPower")
    suspend fun limitChargingPower(@Body requestBody: RequestBody):BaseResponse<Any?>
    /**
     * Read from the renvovex.api.url system property when the companion is first loaded, falling
     * back to a built-in default. Setting the property after that point does not change this
     * value.
     */
    companion object{
        val BASE_URL: String = System.getProperty("renvovex.api.url", "https://cloud.vendor.example:8091/")
    }
    /**
     * The only call that is not suspend. It returns a Retrofit Call that the caller must execute
     * or enqueue, and it sends the refresh token in a refresh_token header rather than in a body.
     */
    @POST("/v1/api/refresh")
    fun refreshToken(@Header("refresh_token") refresh_token: String): Call<BaseResponse<Any?>>
}
