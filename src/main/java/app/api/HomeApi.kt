/*
 * Declares the Retrofit endpoints for login and password flows, the home page, the app module
 * catalogue, messages, contacts and the current user's profile. Every method is a suspend
 * function, so it must be called from a coroutine, and it returns the response already decoded
 * into BaseBean with the payload type shown. POST methods take either a RequestBody the caller has
 * built or an EmptyRequestBean by default, so they can be called with no arguments. GET methods
 * pass their inputs only as query parameters.
 */
package app.api

import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.AppIconBean
import com.talnovex.component_io.bean.AppRootModelBean
import com.talnovex.component_io.bean.ContactGroupBean
import com.talnovex.component_io.bean.ContactsUserInfo
import com.talnovex.component_io.bean.EmptyRequestBean
import com.talnovex.component_io.bean.HiHomePostersBean
import com.talnovex.component_io.bean.HomeNewInfoBean
import com.talnovex.component_io.bean.HomeTopInfoBean
import com.talnovex.component_io.bean.HomeTopMsgCountBean
import com.talnovex.component_io.bean.ItemCodeValueBean
import com.talnovex.component_io.bean.LoginCheckBean
import com.talnovex.component_io.bean.MessageListBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.bean.ScreenShootOfBean
import com.talnovex.component_io.bean.UserInfoBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface HomeApi {

    /**
     * The caller builds the RequestBody, so its fields and content type are set at the call site,
     * not here. Each path starts with a slash, so Retrofit resolves it against the host root of
     * the base URL and drops any path segment in that base URL.
     */
    @POST("/login/resetPwd")
    suspend fun resetPassword(@Body body: RequestBody): BaseBean<Any>

    @POST("/login/sendVerificationCode")
    suspend fun sendVerificationCode(@Body body: RequestBody): BaseBean<Any>

    @POST("/app/login/changePassword")
    suspend fun changePassword(@Body body: RequestBody): BaseBean<Any>

    /**
     * This method and getHomeTopInfo call different paths but both decode into HomeTopInfoBean, so
     * a change to that bean's fields affects how both responses are parsed.
     */
    @POST("/app/obtainHomePageInfo")
    suspend fun getHomePageInfo(): BaseBean<HomeTopInfoBean>

    @POST("/app/obtainModuleData")
    suspend fun getHomeTopMsgCount(): BaseBean<HomeTopMsgCountBean>

    @POST("/app/obtainHomePoster")
    suspend fun requestHomePoster(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<HiHomePostersBean>

    /**
     * The RequestBody carries the paging inputs, and the reply wraps HomeNewInfoBean items in
     * PageListResponseBean.
     */
    @POST("/app/obtainHomeNewsInfo")
    suspend fun getHomeNewsInfoPage(@Body body: RequestBody): BaseBean<PageListResponseBean<HomeNewInfoBean>>

    @POST("/app/obtainModuleNum")
    suspend fun getHomeTopInfo(): BaseBean<HomeTopInfoBean>

    @POST("/app/getAllNewsType")
    suspend fun getAllNewsTypes(): BaseBean<List<String>>


    @POST("/app/obtainModulesOfUser")
    suspend fun requestMyUsedAppList(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<AppIconBean>>

    @POST("/app/updateModulesOfUser")
    suspend fun updateUserModules(@Body body: RequestBody): BaseBean<Any>

    @GET("/app/obtainApplicationList")
    suspend fun getApplicationList(): BaseBean<List<AppRootModelBean>>

    @GET("/app/obtainApplications")
    suspend fun getApplications(@Query("code") code: String?): BaseBean<List<AppRootModelBean>>

    @GET("/app/queryModules")
    suspend fun queryModules(@Query("searchStr") searchStr: String?): BaseBean<List<AppIconBean>>


    @POST("/app/message/obtainMessageType")
    suspend fun requestMessageTypeList(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<ItemCodeValueBean>>

    @POST("/app/message/obtainMessageList")
    suspend fun getMessageList(@Body body: RequestBody): BaseBean<PageListResponseBean<MessageListBean>>

    /**
     * This call marks one message by its id. batchUpdateMessageIsRead below takes no id or body,
     * so the request names no messages.
     */
    @GET("/app/message/updateIsRead")
    suspend fun updateMessageIsRead(@Query("id") id: String?): BaseBean<Any>

    @GET("/app/message/batchUpdateIsRead")
    suspend fun batchUpdateMessageIsRead(): BaseBean<Any>


    /**
     * The search is paged like the news list, but its items are ContactGroupBean, the same type
     * that getContactListByUnitCode returns as a plain list.
     */
    @POST("/app/obtainContactsBySearchStr")
    suspend fun searchContacts(@Body body: RequestBody): BaseBean<PageListResponseBean<ContactGroupBean>>

    @GET("/app/obtainContactListByUnitCode")
    suspend fun getContactListByUnitCode(@Query("unitCode") unitCode: String?): BaseBean<List<ContactGroupBean>>

    @GET("/app/obtainContactDetail")
    suspend fun getContactDetail(@Query("userId") userId: String?): BaseBean<ContactsUserInfo>


    @GET("/app/customer/obtainCustomerBaseInfo")
    suspend fun getCustomerBaseInfo(): BaseBean<UserInfoBean>

    /**
     * The payload is an untyped HashMap, so callers read values by key and must cast them.
     */
    @POST("/app/getEmailByUserid")
    suspend fun getEmailByUserId(@Body body: RequestBody): BaseBean<HashMap<String, Any>>

    @POST("/app/getUserScreenshot")
    suspend fun requestScreenShot(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<ScreenShootOfBean>

    @POST("/login/customerAuthCheck")
    suspend fun checkCustomerAuth(@Body body: RequestBody): BaseBean<LoginCheckBean>

    @POST("/login/doLogin")
    suspend fun loginUser(@Body body: RequestBody): BaseBean<UserInfoBean>

}
