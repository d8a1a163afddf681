/*
 * Declares the Retrofit endpoints for the mall. These cover order counts, lists and details,
 * products, invoices, delivery addresses, salespeople, delivery dates, home tabs and banners,
 * saving and paying for orders, the month-settle calls and the ep login. Every method except the
 * last suspends and returns BaseBean with the decoded payload. Lookups POST either a default
 * EmptyRequestBean or a caller-built RequestBody. Save calls take typed beans instead, which the
 * Retrofit instance's converter serializes. Paged lists arrive in BasePageMallBean, not in the
 * PageListResponseBean that HomeApi uses.
 */
package app.api

import com.talnovex.common.bean.MallPhoneBean
import com.talnovex.common.db.MallOfProductBean
import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.AddressEditBean
import com.talnovex.component_io.bean.BaseEpLoginBean
import com.talnovex.component_io.bean.BasePageMallBean
import com.talnovex.component_io.bean.EmptyRequestBean
import com.talnovex.component_io.bean.MallBannerBean
import com.talnovex.component_io.bean.MallCartRequestBean
import com.talnovex.component_io.bean.MallInvoiceInfoBean
import com.talnovex.component_io.bean.MallOrderDetailBean
import com.talnovex.component_io.bean.MallOrderGroupBean
import com.talnovex.component_io.bean.MallOrderPayInitBean
import com.talnovex.component_io.bean.MallProductResponseBean
import com.talnovex.component_io.bean.MallSellPeopleBean
import com.talnovex.component_io.bean.MallTabStatusBean
import com.talnovex.component_io.bean.MallXunInfoBean
import com.talnovex.component_io.bean.MallYueJieCountBean
import com.talnovex.component_io.bean.MallYueJieFinalCountBean
import com.talnovex.component_io.bean.StreetBean
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface MallOrderApi {
    /**
     * The server decides which keys the counts map holds, and reading a key that is absent from a
     * HashMap gives null.
     */
    @POST("/ssorder/gporder/appmine/gporderCount")
    suspend fun requestMallOfMyOrderCount(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<HashMap<String, Int>>

    @POST("/ssorder/gporder/app/statusList")
    suspend fun requestMallOrderStatusList(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<MallTabStatusBean>>

    /**
     * The caller's RequestBody carries the filter and paging inputs, and the results come back as
     * pages of MallOrderGroupBean.
     */
    @POST("/ssorder/gporder/app/gporderList")
    suspend fun getOrderList(@Body body: RequestBody): BaseBean<BasePageMallBean<MallOrderGroupBean>>

    @POST("/ssorder/gporder/app/mtrlList")
    suspend fun getProductList(@Body body: RequestBody): BaseBean<MallProductResponseBean>

    /**
     * The payload type comes from the common.db package, so any change to that class also changes
     * how this response is parsed.
     */
    @POST("/ssorder/gporder/app/mtrlInfo")
    suspend fun getProductInfo(@Body body: RequestBody): BaseBean<MallOfProductBean>

    @POST("/ssorder/gporder/app/gporderInfo")
    suspend fun getOrderDetail(@Body body: RequestBody): BaseBean<MallOrderDetailBean>

    @POST("/ssorder/gporder/app/gporderInvoice")
    suspend fun getOrderInvoice(@Body body: RequestBody): BaseBean<MallInvoiceInfoBean>

    /**
     * The copy returns a full MallOrderDetailBean, the same type that getOrderDetail and saveOrder
     * return, so its result can be handled like a fetched order.
     */
    @POST("/ssorder/gporder/app/gporderCopy")
    suspend fun copyOrder(@Body body: RequestBody): BaseBean<MallOrderDetailBean>

    @POST("/ssorder/gporder/base/saleNationList")
    suspend fun getSaleNationList(@Body body: RequestBody): BaseBean<List<StreetBean>>

    @POST("/ssorder/gporder/base/gpSeriesList")
    suspend fun getAddressList(@Body body: RequestBody): BaseBean<List<AddressEditBean>>

    @POST("/ssorder/gporder/series/getGpSeriesDefault")
    suspend fun requestShoppingDefaultAddress(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<AddressEditBean>

    @POST("/ssorder/gporder/base/bpmUserList")
    suspend fun getSellPeopleList(@Body body: RequestBody): BaseBean<BasePageMallBean<MallSellPeopleBean>>

    /**
     * Each element is the nested InvoiceTypeListBean type of MallInvoiceInfoBean, not a separate
     * top-level bean.
     */
    @POST("/ssorder/gporder/base/invoiceTypeList")
    suspend fun requestMallTicketTypeSelectList(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<MallInvoiceInfoBean.InvoiceTypeListBean>>

    @POST("/ssorder/gporder/base/xunList")
    suspend fun requestShoppingDeliverDate(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<MallXunInfoBean>>

    /**
     * The payload maps string keys to lists of MallPhoneBean.
     */
    @POST("/ssorder/gporder/appmine/salePhone")
    suspend fun requestMallOfMySalePhone(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<HashMap<String, List<MallPhoneBean>>>

    /**
     * The tabs arrive as raw maps of String to Any, so callers read fields by key and cast them.
     */
    @POST("/ssorder/gporder/base/gpClassList")
    suspend fun requestHomeTabList(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<HashMap<String, Any>>>

    @POST("/ssorder/gporder/base/gpSlideList")
    suspend fun requestHomeBannerList(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<MallBannerBean>>

    @POST("/ssorder/gporder/save/deleteGporder")
    suspend fun deleteOrder(@Body body: RequestBody): BaseBean<Any>

    @POST("/ssorder/gporder/save/cancelGporder")
    suspend fun cancelOrder(@Body body: RequestBody): BaseBean<Any>

    @POST("/ssorder/gporder/save/saveGporderTc")
    suspend fun saveTcOrder(@Body body: RequestBody): BaseBean<Any>

    /**
     * The cart is sent as a typed MallCartRequestBean that the configured converter serializes,
     * not as a prebuilt RequestBody. The saved order comes back as MallOrderDetailBean.
     */
    @POST("/ssorder/gporder/save/saveGporderGroup")
    suspend fun saveOrderGroup(@Body body: MallCartRequestBean): BaseBean<MallOrderDetailBean>

    /**
     * The payload here is a plain String rather than a bean.
     */
    @POST("/ssorder/gporder/save/updateGporderInvoice")
    suspend fun updateOrderInvoice(@Body body: MallInvoiceInfoBean?): BaseBean<String>

    /**
     * This call takes and returns the same AddressEditBean type. getAddressInfo below also returns
     * that type.
     */
    @POST("/ssorder/gporder/series/saveSeries")
    suspend fun saveAddress(@Body body: AddressEditBean): BaseBean<AddressEditBean>

    @POST("/ssorder/gporder/save/saveGporder")
    suspend fun saveOrder(@Body body: MallOrderDetailBean?): BaseBean<MallOrderDetailBean>

    @POST("/ssorder/gporder/series/getGpSeriesInfo")
    suspend fun getAddressInfo(@Body body: RequestBody): BaseBean<AddressEditBean>

    @POST("/ssorder/gporder/series/removeSeries")
    suspend fun removeAddress(@Body body: RequestBody): BaseBean<Any>

    @POST("/ssorder/gporder/series/manageGpSeriesList")
    suspend fun requestAddressAllList(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<List<AddressEditBean>>

    @POST("/ssorder/gporder/app/gporderTcInit")
    suspend fun getOrderPayInit(@Body body: RequestBody): BaseBean<MallOrderPayInitBean>

    /**
     * The month-settle group mixes body styles: centreRun and the final-info, IP-save calls take a
     * caller-built RequestBody, while finalRun, vbrInfo and centreInfo default to an empty body.
     */
    @POST("/ssorder/month/settle/centreRun")
    suspend fun runMonthSettleCentre(@Body body: RequestBody): BaseBean<Any>

    @POST("/ssorder/month/settle/finalRun")
    suspend fun requestMallOfYJfinalRun(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<Any>

    @POST("/ssorder/month/settle/vbrInfo")
    suspend fun requestMallOfYJvbrInfo(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<MallYueJieCountBean>

    /**
     * This payload is a String-to-String map, so callers parse any numeric values themselves.
     */
    @POST("/ssorder/month/settle/centreInfo")
    suspend fun requestMallOfYJcenterInfo(@Body body: EmptyRequestBean = EmptyRequestBean()): BaseBean<HashMap<String, String>>

    @POST("/ssorder/month/settle/finalInfo")
    suspend fun getYueJieFinalInfo(@Body body: RequestBody):  BaseBean<MallYueJieFinalCountBean>

    @POST("/ssorder/month/settle/ipSave")
    suspend fun saveMonthSettleIp(@Body body: RequestBody): BaseBean<Any>

    /**
     * This method posts to the same path as loginEpSystemCall, but it suspends, so it can only be
     * called from a coroutine.
     */
    @POST("/ep/login/loginForKxwApp")
    suspend fun requestLoginEpSystem(@Body body:EmptyRequestBean = EmptyRequestBean()): BaseBean<BaseEpLoginBean>

    /**
     * This method returns a Retrofit Call instead of suspending, so code outside coroutines can
     * run it with execute() or queue it with enqueue(). A Call can run only once, so each new
     * attempt needs clone() or a fresh call. The body has no default value here, so the caller
     * must pass an EmptyRequestBean.
     */
    @POST("/ep/login/loginForKxwApp")
    fun loginEpSystemCall(@Body body:EmptyRequestBean): Call<BaseBean<BaseEpLoginBean>>
}
