/*
 * Declares suspend Retrofit endpoints for logistic data, each sent as a POST. The three calls
 * without a body return flat DeptAndJobBean lists, while the calls that take a RequestBody return
 * either a flat list or a PageListResponseBean page, always wrapped in BaseBean.
 */
package app.api

import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.DeptAndJobBean
import com.talnovex.component_io.bean.MaterialOrDishesPriceBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.bean.ServiceTimeBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface LogisticApi {
    /**
     * The leading slash makes Retrofit resolve each path from the host root of the base URL,
     * dropping any path segment the base URL carries.
     */
    @POST("/app/logistic/getBaseList")
    suspend fun getBaseList(): BaseBean<List<DeptAndJobBean>>

    @POST("/app/logistic/getEmployeeInfo")
    suspend fun getEmployeeInfo(
        @Body body: RequestBody
    ): BaseBean<PageListResponseBean<DeptAndJobBean>>

    @POST("/app/logistic/getJobList")
    suspend fun getJobList(): BaseBean<List<DeptAndJobBean>>

    /**
     * 获取服务时间
     */
    @POST("/app/logistic/getServiceTime")
    suspend fun getServiceTime(
        @Body body: RequestBody
    ): BaseBean<List<ServiceTimeBean>>

    @POST("/app/logistic/getDeptList")
    suspend fun getDeptList(): BaseBean<List<DeptAndJobBean>>

    @POST("/app/logistic/getMaterialOrDishesPrice")
    suspend fun getMaterialOrDishesPrice(
        @Body body: RequestBody
    ): BaseBean<PageListResponseBean<MaterialOrDishesPriceBean>>
}
