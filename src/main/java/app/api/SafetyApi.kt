/*
 * Declares the safety module's suspend Retrofit endpoints, every one a POST under /app/appSafe.
 * insertWorkProgress, insertSelective, securityRiskSave and updateSelective take typed beans that
 * the Retrofit converter serializes, while every other call with a body takes a prebuilt okhttp
 * RequestBody that is sent as given. Each response comes wrapped in BaseBean, holding a flat list,
 * a PageListResponseBean page, a single HiddenDangerBean or an untyped Any.
 */
package app.api

import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.BaseListBean
import com.talnovex.component_io.bean.HiddenDangerBean
import com.talnovex.component_io.bean.KeyValueBean
import com.talnovex.component_io.bean.OperationApprovalListBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.bean.RequestInitiateBean
import com.talnovex.component_io.bean.RequestUpdateSelectiveBean
import com.talnovex.component_io.bean.RequestWorkProgressBean
import com.talnovex.component_io.bean.RequireContentBean
import com.talnovex.component_io.bean.SafeFileBean
import com.talnovex.component_io.bean.WorkProgressDetailBean
import com.talnovex.component_io.bean.WorkTypeBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface SafetyApi {
    /**
     * getBaseList and getAllBaseList share the BaseListBean row type and take no body, so the
     * caller has no parameter to choose which rows come back.
     */
    @POST("/app/appSafe/getBaseList")
    suspend fun getBaseList(): BaseBean<List<BaseListBean>>

    /**
     * 作业审批/审批作业列表-获取作业
     */
    @POST("/app/appSafe/getAppWorkList")
    suspend fun getAppWorkList(
        @Body body: RequestBody
    ): BaseBean<PageListResponseBean<OperationApprovalListBean>>

    /**
     * 获取操作详情
     */
    @POST("/app/appSafe/getWorkDetail")
    suspend fun getWorkDetail(
        @Body body: RequestBody
    ): BaseBean<List<KeyValueBean>>

    @POST("/app/appSafe/getAllBaseList")
    suspend fun getAllBaseList(): BaseBean<List<BaseListBean>>

    /**
     * getLawType, getWorkTypeList and getCheckTypeList all return WorkTypeBean lists with no
     * request body, while getDamageResolutionList shares that type but needs a body.
     */
    @POST("/app/appSafe/getLawType")
    suspend fun getLawType(): BaseBean<List<WorkTypeBean>>

    @POST("/app/appSafe/getWorkTypeList")
    suspend fun getWorkTypeList(): BaseBean<List<WorkTypeBean>>

    /**
     * 进度保存
     */
    @POST("/app/appSafe/insertWorkProgress")
    suspend fun insertWorkProgress(@Body body: RequestWorkProgressBean): BaseBean<List<WorkProgressDetailBean>>

    /**
     * Rows of this list reuse OperationApprovalListBean, the same paged row type as
     * getAppWorkList, so a change to that bean affects both lists.
     */
    @POST("/app/appSafe/getSecurityRiskList")
    suspend fun getSecurityRiskList(
        @Body body: RequestBody
    ): BaseBean<PageListResponseBean<OperationApprovalListBean>>

    /**
     * 提交
     */
    @POST("/app/appSafe/insertSelective")
    suspend fun insertSelective(@Body body: RequestInitiateBean): BaseBean<Any>

    /**
     * Returns a flat RequireContentBean list, the same type that updateSelective returns.
     */
    @POST("/app/appSafe/getRequireContentList")
    suspend fun getRequireContentList(
        @Body body: RequestBody
    ): BaseBean<List<RequireContentBean>>

    /**
     * 保存
     */
    @POST("/app/appSafe/securityRiskSave")
    suspend fun securityRiskSave(
        @Body body: HiddenDangerBean
    ): BaseBean<Any>

    /**
     * getSafeNoticeFileList, getSafeLawFileList and getSafeSourceFileList share one shape: a
     * RequestBody goes in and a paged SafeFileBean list comes out.
     */
    @POST("/app/appSafe/getSafeNoticeFileList")
    suspend fun getSafeNoticeFileList(
        @Body body: RequestBody
    ): BaseBean<PageListResponseBean<SafeFileBean>>

    @POST("/app/appSafe/getCheckTypeList")
    suspend fun getCheckTypeList(): BaseBean<List<WorkTypeBean>>

    /**
     * Unlike securityRiskSave, which returns BaseBean<Any>, the delete call declares a
     * HiddenDangerBean payload, so callers can read a record from the response.
     */
    @POST("/app/appSafe/securityRiskDelete")
    suspend fun securityRiskDelete(
        @Body body: RequestBody
    ): BaseBean<HiddenDangerBean>

    @POST("/app/appSafe/getDamageResolutionList")
    suspend fun getDamageResolutionList(
        @Body body: RequestBody
    ): BaseBean<List<WorkTypeBean>>

    /**
     * 修改完成
     */
    @POST("/app/appSafe/updateSelective")
    suspend fun updateSelective(@Body body: RequestUpdateSelectiveBean): BaseBean<List<RequireContentBean>>

    /**
     * 隐患详情
     */
    @POST("/app/appSafe/getSecurityRiskDetail")
    suspend fun getSecurityRiskDetail(
        @Body body: RequestBody
    ): BaseBean<HiddenDangerBean>

    /**
     * 安全行为规定
     */
    @POST("/app/appSafe/getSafeLawFileList")
    suspend fun getSafeLawFileList(
        @Body body: RequestBody
    ): BaseBean<PageListResponseBean<SafeFileBean>>

    @POST("/app/appSafe/getSafeSourceFileList")
    suspend fun getSafeSourceFileList(
        @Body body: RequestBody
    ): BaseBean<PageListResponseBean<SafeFileBean>>

    /**
     * 进度查看
     */
    @POST("/app/appSafe/getWorkProgressDetail")
    suspend fun getWorkProgressDetail(@Body body: RequestBody): BaseBean<List<WorkProgressDetailBean>>
}
