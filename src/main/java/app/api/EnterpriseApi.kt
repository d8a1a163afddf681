/*
 * Declares the HTTP calls behind the app's enterprise features: labor contracts and
 * confidentiality agreements, surveys, training scores, work orders, store patrol reports with
 * nearby-place lookups, and travel reimbursement. Retrofit builds a client from the one interface
 * at runtime. Each suspend method becomes one request whose verb, path, query and body come from
 * its annotations, and the caller suspends until the decoded BaseBean wrapper arrives. Nothing
 * here holds state, but some methods pass the same type in and out: getLaborContractEditForm
 * returns the LaborHtEditBean that saveLaborContractDraft accepts, getTravelDetail returns the
 * TravelDetailListDTO that saveTravelDetailDraft accepts, and requestGetWorkOrderUserInfo returns
 * the WorkOrderCreateBean that commitWorkOrder sends back.
 */
package app.api

import com.talnovex.component_io.BaseBean
import com.talnovex.component_io.bean.BasePageTheListBean
import com.talnovex.component_io.bean.CertificateBean
import com.talnovex.component_io.bean.CodeNameStrName
import com.talnovex.component_io.bean.ConfidentialityDetailBean
import com.talnovex.component_io.bean.EmptyRequestBean
import com.talnovex.component_io.bean.ExamSubjectListBean
import com.talnovex.component_io.bean.GroupNewsPaperBean
import com.talnovex.component_io.bean.HaveParentSecModuleBean
import com.talnovex.component_io.bean.KxwStorePatrolSaveBean
import com.talnovex.component_io.bean.LaborDetailBean
import com.talnovex.component_io.bean.LaborHtEditBean
import com.talnovex.component_io.bean.LaborListBean
import com.talnovex.component_io.bean.LaborListCountBean
import com.talnovex.component_io.bean.LaborSignResBean
import com.talnovex.component_io.bean.LaborSignStatusBean
import com.talnovex.component_io.bean.MapNearResBean
import com.talnovex.component_io.bean.MapNearbyBean
import com.talnovex.component_io.bean.ObtainScoreBean
import com.talnovex.component_io.bean.ObtainScoreDetailBean
import com.talnovex.component_io.bean.ObtainUserClassMatesBean
import com.talnovex.component_io.bean.PageListResponseBean
import com.talnovex.component_io.bean.ShopTmInfoBean
import com.talnovex.component_io.bean.StoreShopTypeBean
import com.talnovex.component_io.bean.SubmitLogisticAnswersBean
import com.talnovex.component_io.bean.TmDetailSubBean
import com.talnovex.component_io.bean.TrainScoreBean
import com.talnovex.component_io.bean.TrainedExamListByEidAndEtidBean
import com.talnovex.component_io.bean.TrainingAndTrainedBean
import com.talnovex.component_io.bean.TrainingAndTrainedYearScoreBean
import com.talnovex.component_io.bean.TravelAirLineBean
import com.talnovex.component_io.bean.TravelApproveListBean
import com.talnovex.component_io.bean.TravelBigCategoryBean
import com.talnovex.component_io.bean.TravelDepartmentBean
import com.talnovex.component_io.bean.TravelDetailListDTO
import com.talnovex.component_io.bean.TravelRbListBean
import com.talnovex.component_io.bean.TravelReimbursedApplyDetailBean
import com.talnovex.component_io.bean.TravelReimbursedRequestBean
import com.talnovex.component_io.bean.TravelSmallCategoryBean
import com.talnovex.component_io.bean.TravelUserInfoBean
import com.talnovex.component_io.bean.UserPerformanceBean
import com.talnovex.component_io.bean.WorkOrderCreateBean
import com.talnovex.component_io.bean.WorkOrderDetailBean
import com.talnovex.component_io.bean.WorkOrderListBean
import com.talnovex.component_io.bean.WorkOrderProblemTypeBean
import com.talnovex.component_io.bean.WorkOrderUserBean

import java.util.HashMap

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EnterpriseApi {

    /* ------------------ 签约与合同 ------------------ */
    /**获取劳动合同详情 */
    @POST("/app/contract1/queryForListDetail")
    suspend fun getLaborContractDetail(@Body body: RequestBody): BaseBean<LaborDetailBean>



    /**
     * 员工签署保密协议
     */
    @POST("/app/agreementSign/empSign")
    suspend fun signConfidentialityAsEmployee(@Body params: RequestBody): BaseBean<LaborSignResBean>

    /**
     * This is the labor-contract counterpart of signConfidentialityAsEmployee and takes the same
     * kind of caller-built body. It decodes into the same LaborSignResBean that
     * auditStaffSignature and auditBatchSign return, so one result handler can serve the employee
     * signing step and both audit steps.
     */
    @POST("/app/laborcontract/empSign")
    suspend fun signLaborContractAsEmployee(@Body params: RequestBody): BaseBean<LaborSignResBean>


    /** 员工审核劳动合同 */
    @POST("/app/laborcontract/auditStaffSign")
    suspend fun auditStaffSignature(@Body params: RequestBody): BaseBean<LaborSignResBean>

    /** 批量审核签署 */
    @POST("/app/laborcontract/auditBatchSign")
    suspend fun auditBatchSign(@Body params: RequestBody): BaseBean<LaborSignResBean>


    /**
     * The parameter defaults to a fresh EmptyRequestBean, so callers usually pass nothing and the
     * converter serializes that empty bean as the body. The result has the same
     * PageListResponseBean of LaborListBean that listLaborContracts returns, which lets
     * confidentiality agreements and labor contracts go through the same paged-list handling.
     * Unlike listLaborContracts, this call carries no caller-supplied filter or page fields.
     */
    @POST("/app/agreementSign/queryForList")
    suspend fun requestConfidentialityList(@Body param: EmptyRequestBean=EmptyRequestBean()): BaseBean<PageListResponseBean<LaborListBean>>


    /** 获取保密协议签署状态*/
    @POST("/app/agreementSign/status")
    suspend fun getAgreementSignStatus(@Body params: RequestBody): BaseBean<LaborSignStatusBean>


    /**保存劳动合同信息  */
    @POST("/app/laborcontract/tempSaveLaborContract")
    suspend fun saveLaborContractDraft(@Body params: LaborHtEditBean): BaseBean<HashMap<String,String>>

    /**
     * This sends the same request as saveLaborContractDraft: same path, same LaborHtEditBean body
     * and same result map. A change to the tempSaveLaborContract endpoint therefore has to be made
     * to both methods, or their callers will start getting different results. The returned HashMap
     * holds string values only, so any number or flag the server puts in it has to arrive as text
     * or the decode fails.
     */
    @POST("/app/laborcontract/tempSaveLaborContract")
    suspend fun saveLaborContractDraftV2(@Body params: LaborHtEditBean): BaseBean<HashMap<String,String>>

    /** 暂存劳动合同下的保密协议 */
    @POST("/app/laborcontract/tempSaveSecrecyAgreement")
    suspend fun saveLaborSecrecyAgreementDraft(@Body params: RequestBody): BaseBean<HashMap<String,String>>

    /** 暂存保密协议 */
    @POST("/app/agreementSign/tempSaveSecrecyAgreement")
    suspend fun saveSecrecyAgreementDraft(@Body params: RequestBody): BaseBean<HashMap<String,String>>




    /**获取劳动合同保存信息 */
    @POST("/app/laborcontract/fillLaborContractDisplay")
    suspend fun getLaborContractEditForm(@Body params: RequestBody): BaseBean<LaborHtEditBean>


    /** 获取劳动合同企业签署状态 */
    @POST("/app/laborcontract/enterpriseSignStatus")
    suspend fun getEnterpriseSignStatus(@Body param: RequestBody): BaseBean<LaborSignStatusBean>

    /** 获取劳动合同员工签署状态 */
    @POST("/app/laborcontract/employeeSignStatus")
    suspend fun getEmployeeSignStatus(@Body param: RequestBody): BaseBean<LaborSignStatusBean>

    /** 获取劳动合同签署状态 */
    @POST("/app/laborcontract/status")
    suspend fun getLaborSignStatus(@Body param: RequestBody): BaseBean<LaborSignStatusBean>


    /**保密协议详情*/
    @POST("/app/agreementSign/queryForListDetail")
    suspend fun getConfidentialityDetail(@Body body: RequestBody): BaseBean<ConfidentialityDetailBean>


    /**
     * The caller's body selects which group newspapers come back. getPaperDates at the end of the
     * interface decodes into the same GroupNewsPaperBean list but sends an empty POST body. A
     * caller can therefore use one bean type both for the list of available dates and for the
     * papers of a chosen date.
     */
    @POST("/app/paper/queryGroupNewsPaper")
    suspend fun getGroupNewsPapers(@Body params: RequestBody): BaseBean<List<GroupNewsPaperBean>>



    /**
     * 获取加盟地址
     */
    @POST("/app/laborcontract/getFranchiseAddress")
    suspend fun getFranchiseAddresses(@Body param: RequestBody): BaseBean<List<CodeNameStrName>>


    /**
     * 劳动合同列表
     */
    @POST("/app/contract1/queryForList")
    suspend fun listLaborContracts(@Body params: RequestBody): BaseBean<PageListResponseBean<LaborListBean>>

    /**
     * 劳动合同数量
     */
    @POST("/app/contract1/queryForCount")
    suspend fun requestLaborListCount(@Body params: EmptyRequestBean=EmptyRequestBean()): BaseBean<LaborListCountBean>


    /** 标记劳动合同已读 */
    @POST("/app/laborcontract/updateContractRead")
    suspend fun markContractRead(@Body params: RequestBody): BaseBean<Any>

    /** 获取模块列表 */
    @POST("/app/obtainHaveParentSecModule")
    suspend fun getParentSecModules(@Body params: RequestBody): BaseBean<List<HaveParentSecModuleBean>>

    /* ------------------ 调查 ------------------ */
    @POST("/app/logistic/getOpinionCollect")
    suspend fun getOpinionCollect(@Body param: RequestBody): BaseBean<List<HaveParentSecModuleBean.ModuleExtends>>

    /**
     * The body picks which survey's questions are returned. Items from getOpinionCollect come back
     * as HaveParentSecModuleBean.ModuleExtends, which the caller can use to decide what to ask
     * for. The questions decode into ExamSubjectListBean, the same type submitLogisticAnswers
     * returns, so one list model serves both the loaded questions and the response after
     * submitting.
     */
    @POST("/app/logistic/getLogisticQuestions")
    suspend fun getLogisticQuestions(@Body params: RequestBody): BaseBean<List<ExamSubjectListBean>>


    /**
     * This is the only survey call with a typed body. SubmitLogisticAnswersBean is serialized by
     * the registered converter, while the neighbouring survey calls send a caller-built
     * RequestBody. A field renamed in that bean changes the JSON key sent to the server. The
     * response decodes as a list of ExamSubjectListBean, not as a simple success flag.
     */
    @POST("/app/logistic/submitLogisticAnswers")
    suspend fun submitLogisticAnswers(@Body params: SubmitLogisticAnswersBean): BaseBean<List<ExamSubjectListBean>>


    /* ------------------ 管家培训 ------------------ */
    /**获取已考试培训列表 */
    @POST("/app/ask/getTrainedExamListByEidAndEtid")
    suspend fun getTrainedExamList(@Body body: RequestBody): BaseBean<List<TrainedExamListByEidAndEtidBean>>

    /**
     * 获取各年得分
     */
    @GET("/app/hr/getTrainingAndTrainedYearScore")
    suspend fun getTrainingYearScores(
        @Query("type") type: String?
    ): BaseBean<List<TrainingAndTrainedYearScoreBean>>



    /**获取培训列表 */
    @GET("/app/hr/getTrainingAndTrainedList")
    suspend fun getTrainingAndTrainedList(
        @Query("type") type: String?,
        @Query("year") year: Int
    ): BaseBean<List<TrainingAndTrainedBean>>

    /**获取学分信息 */
    @POST("/app/hr/obtainScore")
    suspend fun getObtainScore():BaseBean<ObtainScoreBean>

    /**获取累计趋势*/
    @GET("/app/hr/obtainTrainScore")
    suspend fun getTrainScore(@Query("year") year: Int):BaseBean<TrainScoreBean>

    /**获取分值明细*/
    @GET("/app/hr/obtainScoreDetailList")
    suspend fun getObtainScoreDetails(@Query("scoreType") scoreType: String?): BaseBean<List<ObtainScoreDetailBean>>


    /**获取课程排行*/
    @POST("/app/hr/getUserPerformanceList")
    suspend fun getUserPerformanceList(@Body params: RequestBody): BaseBean<List<UserPerformanceBean>>

    /**获取同学列表*/
    @POST("/app/hr/obtainUserClassMates")
    suspend fun getUserClassMates(): BaseBean<ObtainUserClassMatesBean>

    /**获取证书信息*/
    @POST("/app/hr/queryCertificate")
    suspend fun listCertificates(): BaseBean<List<CertificateBean>>

    /* ------------------ 工单 ------------------ */
    /**
     * 创建工单前：故障分类
     */
    @GET("/app/wo/baseData/queryFaultClassification")
    suspend fun getFaultClassifications(): BaseBean<List<String>>

    /**
     * 创建工单前：问题分类
     */
    @GET("/app/wo/baseData/queryProblemClassification")
    suspend fun getWorkOrderProblemTypes(): BaseBean<List<WorkOrderProblemTypeBean>>

    /**
     * 创建工单前：问题描述
     */
    @GET("/app/wo/baseData/queryProblemDes")
    suspend fun getProblemDescriptions(@Query("classification") classification: String?): BaseBean<List<String>>


    /**
     * 创建工单前：基地
     */
    @GET("/app/wo/baseData/queryBase")
    suspend fun getWorkOrderBases(): BaseBean<List<String>>

    /**
     * 创建工单前：基地人员
     */
    @GET("/app/wo/baseData/queryBaseMp")
    suspend fun getWorkOrderBaseUsers(@Query("baseName") baseName: String?): BaseBean<List<WorkOrderUserBean>>

    /**
     * 创建工单--生成工单号
     */
    @POST("/app/wo/biz/createWorkOrder")
    suspend fun requestGetWorkOrderUserInfo(@Body param: EmptyRequestBean = EmptyRequestBean()): BaseBean<WorkOrderCreateBean>

    /**
     * 提交工单
     */
    @POST("/app/wo/biz/commitWorkOrder")
    suspend fun commitWorkOrder(@Body param: WorkOrderCreateBean): BaseBean<Boolean>

    /**
     * 工单反馈
     */
    @POST("/app/wo/biz/feedbackWorkOrder")
    suspend fun feedbackWorkOrder(@Body param: WorkOrderDetailBean?): BaseBean<Boolean>

    /**
     * 取消工单
     */
    @POST("/app/wo/biz/workOrderCancel")
    suspend fun cancelWorkOrder(@Body param: RequestBody): BaseBean<Any>

    /**
     * 工单重新分配
     */
    @POST("/app/wo/biz/reassignedWorkOrder")
    suspend fun reassignWorkOrder(@Body param: RequestBody?): BaseBean<Boolean>


    /**
     * 工单关闭
     */
    @POST("/app/wo/biz/closeWorkOrder")
    suspend fun closeWorkOrder(@Body param: RequestBody?): BaseBean<Boolean>


    /**
     * 工单评价
     */
    @POST("/app/wo/biz/userEvaluate")
    suspend fun submitUserEvaluation(@Body param: RequestBody?): BaseBean<Boolean>

    /**
     * 工单详情
     */
    @POST("/app/wo/biz/getWorkOrderInfo")
    suspend fun getWorkOrderInfo(@Body param: RequestBody): BaseBean<WorkOrderDetailBean>

    /**
     * 工单列表
     */
    @POST("/app/wo/biz/getWorkOrderList")
    suspend fun getWorkOrderList(@Body param: RequestBody): BaseBean<WorkOrderListBean>

    /* ------------------ 打点（商家调查）------------------ */
    /**
     * （打点）列表下拉字典
     */
    @GET("/app/xsYwEmpShopProblemReport/getDictionary?programCode=终端巡查是否品牌性点位字典")
    suspend fun getStoreShopTypeDictionary(): BaseBean<List<StoreShopTypeBean>>

    /**
     * （打点）列表下拉字典
     */
    @GET("/app/xsYwEmpShopProblemReport/getDictionary?programCode=终端巡查问题类型字典")
    suspend fun getStoreProblemTypeDictionary(@Query("dimension") dimension: String?): BaseBean<List<StoreShopTypeBean>>


    /** （打点）按路径末段提交巡查记录 */
    @POST("/app/xsYwEmpShopProblemReport/{pathEnd}")
    suspend fun submitStorePatrolAction(@Path("pathEnd") pathEnd: String, @Body param: KxwStorePatrolSaveBean): BaseBean<String>

    /**
     * （打点）列表
     */
    @GET("/app/xsYwEmpShopProblemReport/listByEmpNo")
    suspend fun getStorePatrolReportsByEmp(@Query("Lng") lng: Double?, @Query("Lat") lat: Double?): BaseBean<List<KxwStorePatrolSaveBean>>

    /**
     * （打点）列表
     */
    @GET("/app/xsYwEmpShopProblemReport/listByShopNo")
    suspend fun getStorePatrolReportsByShop(@Query("shopNo") shopNo: String?): BaseBean<List<KxwStorePatrolSaveBean>>

    /**
     * （打点）详情
     */
    @GET("/app/xsYwEmpShopProblemReport/detailById")
    suspend fun getStorePatrolReportDetail(
        @Query("reportId") reportId: String?,
        @Query("Lng") lng: Double?,
        @Query("Lat") lat: Double?
    ): BaseBean<KxwStorePatrolSaveBean>

    /**
     * （打点）当前位置
     */
    @GET("/app/xsYwEmpShopProblemReport/autoGetSites")
    suspend fun autoLocateStoreSites(@Query("Lng") lng: Double?, @Query("Lat") lat: Double?): BaseBean<List<KxwStorePatrolSaveBean>>

    /** 周边地点探索 */
    @POST("https://maps.example/kxwSale/location/ws/place/v1/explore")
    suspend fun exploreNearbyPlaces(@Body param: MapNearbyBean): BaseBean<MapNearResBean>

    /** 周边地点搜索 */
    @POST("https://maps.example/kxwSale/location/ws/place/v1/search")
    suspend fun searchNearbyPlaces(@Body param: MapNearbyBean): BaseBean<MapNearResBean>



    /* ------------------ 差旅 ------------------ */
    @POST("/app/travel/printSingle")
    suspend fun printTravelSingle(@Body param: RequestBody): BaseBean<HashMap<String, String>>

    /**
     * 获取详情
     */
    @POST("/app/travel/get")
    suspend fun getTravelReimbursedDetail(@Body param: RequestBody): BaseBean<TravelReimbursedApplyDetailBean>


    /**
     * 行程明细 详情
     */
    @POST("/app/travel/getDetail")
    suspend fun getTravelDetail(@Body param: RequestBody): BaseBean<TravelDetailListDTO>


    /**
     * 差旅删除行程
     */
    @POST("/app/travel/deleteDetail")
    suspend fun deleteTravelDetail(@Body param: RequestBody): BaseBean<Any>


    /**
     * 暂存行程明细
     */
    @POST("/app/travel/tempSaveDetail")
    suspend fun saveTravelDetailDraft(@Body param: TravelDetailListDTO): BaseBean<HashMap<String, Any>>

    /**
     * 取消行程
     */
    @POST("/app/travel/activeCancel")
    suspend fun cancelActiveTravel(@Body param: RequestBody): BaseBean<HashMap<String, Any>>


    /**
     * 获取省份列表
     */
    @POST("/app/travel/provinceList")
    suspend fun requestTravelProvinceList(@Body param: EmptyRequestBean=EmptyRequestBean()): BaseBean<List<String>>

    /**
     * 获取城市列表
     */
    @POST("/app/travel/cityList")
    suspend fun getTravelCities(@Body param: RequestBody): BaseBean<List<String>>



    /**
     * 获取我的报销合计
     */
    @POST("/app/travel/myBaoxiaoSum")
    suspend fun getMyReimbursementSum(@Body param: RequestBody): BaseBean<HashMap<String, String>>


    /**
     * 获取一级分类
     */
    @POST("/app/travel/categoryOne")
    suspend fun requestTravelReimbursedTicketCategoryOne(@Body param: EmptyRequestBean=EmptyRequestBean()): BaseBean<BasePageTheListBean<TravelBigCategoryBean>>

    /**
     * 获取二级分类
     */
    @POST("/app/travel/categoryTwo")
    suspend fun getTravelSmallCategories(@Body param: RequestBody): BaseBean<BasePageTheListBean<TravelSmallCategoryBean>>

    /**
     * 获取我的报销单
     */
    @POST("/app/travel/myBaoxiaoList")
    suspend fun getMyReimbursementList(@Body param: RequestBody): BaseBean<BasePageTheListBean<TravelRbListBean>>

    /**
     * 审批单列表
     */
    @POST("/app/travel/approveList")
    suspend fun getTravelApproveList(@Body param: RequestBody): BaseBean<BasePageTheListBean<TravelApproveListBean>>


    /**
     * 审批单明细列表
     */
    @POST("/app/travel/approveListDetail")
    suspend fun getTravelApproveDetailList(@Body param: RequestBody): BaseBean<BasePageTheListBean<TravelApproveListBean>>


    /**  获取航线列表*/
    @POST("/app/travel/airlineList")
    suspend fun requestTravelReimbursedTicketAirlineList(@Body param: EmptyRequestBean=EmptyRequestBean()): BaseBean<List<TravelAirLineBean>>



    /**  获取付款部门列表*/
    @POST("/app/travel/payerDept")
    suspend fun getPayerDepartments(@Body param: RequestBody): BaseBean<BasePageTheListBean<TravelDepartmentBean>>

    /**  获取成本中心列表*/
    @POST("/app/travel/costCenterList")
    suspend fun requestTravelReimbursedCostCenterList(@Body param: EmptyRequestBean=EmptyRequestBean()): BaseBean<BasePageTheListBean<TravelDepartmentBean>>

    /**  获取员工信息*/
    @POST("/app/travel/empInfo")
    suspend fun getTravelUserInfo(@Body param: RequestBody): BaseBean<TravelUserInfoBean>

    /**
     * 获取标签明细
     */
    @POST("/app/travel/detailDynamic")
    suspend fun getTravelDetailDynamic(@Body param: RequestBody): BaseBean<HashMap<String,String>>


    /**
     * 复制行程
     */
    @POST("/app/travel/copy")
    suspend fun copyTravelRequest(@Body param: RequestBody): BaseBean<HashMap<String,String>>




    /**
     * 提交
     * 提交预算单
     */
    @POST("/app/travel/submit")
    suspend fun submitTravelRequest(@Body param: RequestBody): BaseBean<Any>

    /**
     * 保存
     * 暂存预算单
     */
    @POST("/app/travel/tempSave")
    suspend fun saveTravelDraft(@Body param: TravelReimbursedRequestBean): BaseBean<HashMap<String, Any>>



    /**
     * The path sits directly under /app rather than under /app/travel, even though the method is
     * listed among the travel calls. The caller supplies the whole body. The answer is a Boolean
     * inside BaseBean, and what true or false means is decided by the server. Callers should also
     * check the wrapper's own status, because the Boolean alone does not show whether the request
     * succeeded.
     */
    @POST("/app/androidPatch")
    suspend fun checkAndroidPatch(@Body param: RequestBody): BaseBean<Boolean>

    /* ------------------ 终端信息 ------------------ */
    /**
     * 获取门店终端信息
     */
    @POST("/app/xsYwEmpShopProblemReport/getCombineTmInfoMainPage")
    suspend fun getCombinedTmMainPage(@Body body: RequestBody): BaseBean<ShopTmInfoBean>

    /**
     * 获取终端业务信息列表
     */
    @POST("/app/xsYwEmpShopProblemReport/getCombineTmInfoBizInfoList")
    suspend fun getCombinedTmBizInfoList(@Body body: RequestBody): BaseBean<TmDetailSubBean>


    /**
     * 集团报纸的日期
     */
    @POST("/app/paper/getHavePaperDate")
    suspend fun getPaperDates(): BaseBean<List<GroupNewsPaperBean>>
}
