package app.api

import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.FlowProcessInitBean
import com.talnovex.component_io.bean.FlowProcessItemBean
import com.talnovex.component_io.bean.FlowProcessStartBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit service for the workflow centre: the tabs, the to-do, handled, copied and monitored
 * lists, a process's detail, deletion, and the processes one may start. ApiClient hands it out
 * twice: for staff and for managers (the assistant host).
 */
interface FlowProcessApi {
    /**
     * The same paths serve staff and managers; only the base host differs, chosen in ApiClient.
     */
    @POST("/app/process/ifCanSeeModule")
    suspend fun requestProcessTabIfCanSeeModule(): BaseBean<HashMap<String, Boolean>>

    @POST("/app/process/unReadInit")
    suspend fun requestProcessTabUnReadInit(): BaseBean<FlowProcessInitBean>

    /** 待办 */
    @POST("/app/process/todoList")
    suspend fun todoList(@Body body: RequestBody): BaseBean<List<FlowProcessItemBean>>

    /** 已办 */
    @POST("/app/process/handledList")
    suspend fun handledList(@Body body: RequestBody): BaseBean<List<FlowProcessItemBean>>

    /** 抄送 */
    @POST("/app/process/ccList")
    suspend fun ccList(@Body body: RequestBody): BaseBean<List<FlowProcessItemBean>>

    /** 审批管控 */
    @POST("/app/process/monitorProcInst")
    suspend fun monitorProcInst(@Body body: RequestBody): BaseBean<List<FlowProcessItemBean>>

    /**
     * The detail comes back in the same bean as a list row.
     */
    @POST("/app/process/getProcDetailById")
    suspend fun getProcDetailById(@Body body: RequestBody): BaseBean<FlowProcessItemBean>

    /**
     * Sends the whole item as the JSON body, where deleteProc takes a prepared one.
     */
    @POST("/app/process/deleteProcInst")
    suspend fun deleteProcInst(@Body item: FlowProcessItemBean?): BaseBean<Any>

    @POST("/app/process/deleteProc")
    suspend fun deleteProc(@Body body: RequestBody): BaseBean<Any>

    /** 可发起的流程与收藏 */
    @POST("/app/process/processTypeWithCollectNew")
    suspend fun processTypeWithCollectNew(): BaseBean<FlowProcessStartBean>
}
