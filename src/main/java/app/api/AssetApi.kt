/*
 * Declares the asset counting calls as Retrofit suspend functions, which ApiClient creates against
 * the hi address. Every call takes a caller-built RequestBody that Retrofit passes through
 * unchanged, and every call answers in a BaseBean envelope.
 */
package app.api

import com.talnovex.common.bean.CostCenterBean
import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.BurksListByAuthBean
import com.talnovex.component_io.bean.CountStatuBean
import com.talnovex.component_io.bean.AssetLocationBean
import com.talnovex.component_io.bean.ObtainSecModuleBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for asset counting: companies, count status, cost centres, uploads, QR codes
 * and locations.
 */
interface AssetApi {
    @POST("/app/asset/getBurksListByAuth")
    suspend fun getBurksListByAuth(@Body body: RequestBody): BaseBean<List<BurksListByAuthBean>>

    @POST("/app/asset/obtainSecModule")
    suspend fun obtainSecModule(@Body body: RequestBody): BaseBean<List<ObtainSecModuleBean>>

    @POST("/app/asset/getCountStatuForRole")
    suspend fun getCountStatuForRole(@Body body: RequestBody): BaseBean<CountStatuBean>

    @POST("/app/asset/getCountStatu")
    suspend fun getCountStatu(@Body body: RequestBody): BaseBean<CountStatuBean>

    /** 开始或结束盘点 */
    @POST("/app/asset/counting")
    suspend fun counting(@Body body: RequestBody): BaseBean<Any>

    /**
     * CostCenterBean comes from the common bean package, while the other beans here come from
     * component_io.
     */
    @POST("/app/asset/getCostCenter")
    suspend fun getCostCenter(@Body body: RequestBody): BaseBean<List<CostCenterBean>>

    /** 上传盘点数据，返回 msg */
    @POST("/app/asset/uploadLocalData")
    suspend fun uploadLocalData(@Body body: RequestBody): BaseBean<Map<String, Any>>

    /**
     * Map<String, Any> leaves the values to Gson's generic types: nested objects become maps, and
     * every JSON number becomes a Double, so an integer field 12 reads as 12.0.
     */
    @POST("/app/asset/getQRCode")
    suspend fun getQRCode(@Body body: RequestBody): BaseBean<Map<String, Any>>

    @POST("/app/asset/getLocationByBurks")
    suspend fun getLocationByBurks(@Body body: RequestBody): BaseBean<AssetLocationBean>
}
