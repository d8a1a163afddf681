/*
 * Handles in-app scheme links by sending each one to a page. Every public static method takes the
 * launching Context and the parsed Uri, and reads the query parameters its page needs. Numeric
 * values are turned into ints that fall back to 0, and the values are handed to CommonSchemeJump,
 * either as a typed call or as a route path with a Bundle. The methods share no state; TAG is the
 * only field. signBack is different: it closes a web page on top, then either dispatches a URL
 * embedded in the link again through ISchemeManager or posts a refresh event and opens a contract
 * list.
 */
package com.talnovex.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.talnovex.component_io.bean.EventEntry;
import com.talnovex.component_ui.activity.BaseWebActivity;

import app.ServiceLocator;
import app.core.ISchemeManager;
import activity.TopActivityHolder;
import log.LogUtil;

import event.EventCenter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Scheme 路由对应的页面跳转处理
 */
public class WaHaHaProtocal {
    public static final String TAG = "WaHaHaProtocal";

    // 公共跳转，按 path 参数打开对应路由
    public static void commonJumpPage(Context context, Uri uri) {
        // The whole route comes from the path query parameter, so a link with
        // ?path=/sign/SignInCheckActivity opens that route; a missing parameter reaches
        // CommonSchemeJump.showActivity as null.
        String routePath = uri.getQueryParameter("path");
        LogUtil.debug("公共跳转route==" + routePath);
        CommonSchemeJump.showActivity(context, routePath);
    }

    // 提交申请
    public static void showInitiateApproval(Context context, Uri uri) {
        // workType is forwarded as the raw string, or null when the link omits it; nothing is
        // parsed or checked here.
        String workType = uri.getQueryParameter("workType");
        CommonSchemeJump.showInitiateApprovalActivity(context, workType);
    }

    // 公告或者 新闻页面
    public static void showNewsAnnouncementPage(Context context, Uri uri) {
        // Both values pass through as strings; getQueryParameter has already percent-decoded them,
        // so an encoded title arrives as readable text.
        String title = uri.getQueryParameter("title");
        String newsType = uri.getQueryParameter("newsType");
        CommonSchemeJump.showHomeNewsListActivity(context, title, newsType);
    }

    // 签到
    public static void showSignInPage(Context context, Uri uri) {
        String temp = uri.getQueryParameter("type");
        int type = 0;
        // A missing or empty type keeps 0; a non-numeric value such as type=abc throws
        // NumberFormatException, which is caught and also leaves 0, so the page always gets an
        // int.
        try {
            if (!TextUtils.isEmpty(temp)) {
                type = Integer.parseInt(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The value reaches the route in a Bundle under key_type rather than as a method argument.
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        CommonSchemeJump.showActivity(context, "/sign/SignInCheckActivity", bundle);
    }

    // 登录
    public static void showLoginInPage(Context context, Uri uri) {
        // The uri is not read, so any query parameters on a login link are dropped.
        CommonSchemeJump.showLoginActivity(context);
    }

    // 审批列表
    public static void showKellyProcedureCenterListPage(Context context, Uri uri) {
        String temp = uri.getQueryParameter("type");
        int type = 0;
        // Same fallback as sign-in, with the emptiness check outside the try: type=3 gives 3,
        // while type= or type=x gives 0.
        if (!TextUtils.isEmpty(temp)) {
            try {
                type = Integer.parseInt(temp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        CommonSchemeJump.showFlowProcedureCenterBossOfListActivity(context, type);
    }

    // 流程中心
    public static void showFlowProcedureCenterListPage(Context context, Uri uri) {
        CommonSchemeJump.showFlowProcedureCenterListActivity(context);
    }

    // 公文中心 (the manager's home links it)
    public static void showFlowDocumentCenterListPage(Context context, Uri uri) {
        CommonSchemeJump.showFlowDocumentListActivity(context);
    }

    // 报销申请新建或修改
    public static void showTravelReimbursedApplyEditPage(Context context, Uri uri) {
        // Always passes null as the second argument, so nothing from the link reaches the edit
        // page.
        CommonSchemeJump.showTravelReimbursedApplyEditActivity(context, null);
    }

    // 报销申请详情
    public static void showTravelReimbursedApplyDetailPage(Context context, Uri uri) {
        String detailNo = uri.getQueryParameter("detailNo");
        String temp = uri.getQueryParameter("tabIndex");
        int tabIndex = 0;
        // There is no empty check here: a missing tabIndex makes parseInt(null) throw
        // NumberFormatException, which is caught and leaves tab 0. detailNo is forwarded even when
        // it is null.
        try {
            tabIndex = Integer.parseInt(temp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showTravelReimbursedApplyDetailActivity(context, detailNo, tabIndex);
    }

    //统一：主页面
    public static void mainJump(Context context, Uri uri) {
        String mainTabIndex = uri.getQueryParameter("mainTabIndex");         //主页面 第几个TAB
        String mainSubPageIndex = uri.getQueryParameter("mainSubPageIndex"); //TAB页面里的第几个子页面
        String childPageIndex = uri.getQueryParameter("childPageIndex");     //子页面里的第几个tab
        int mainSubIndex = 0; //默认值
        int childIndex = 0;   //默认值
        // Both parses share one try, so a bad mainSubPageIndex skips the childPageIndex parse.
        // mainSubPageIndex=x&childPageIndex=2 yields 0 and 0, while
        // mainSubPageIndex=1&childPageIndex=2 yields 1 and 2.
        try {
            mainSubIndex = TextUtils.isEmpty(mainSubPageIndex) ? 0 : Integer.parseInt(mainSubPageIndex);
            childIndex = TextUtils.isEmpty(childPageIndex) ? 0 : Integer.parseInt(childPageIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // mainTabIndex is handed over unparsed and may be null; only the two inner indices are
        // converted.
        CommonSchemeJump.showMainActivity(context, mainTabIndex, mainSubIndex, childIndex);
    }

    // 续签合同详情
    public static void showRenewContractDetailPage(Context context, Uri uri) {
        String id = uri.getQueryParameter("id");
        CommonSchemeJump.showLaborContractFlowDetailActivity(context, id);
    }

    // 签署保密协议
    public static void showAgreementSigningContractPage(Context context, Uri uri) {
        // Opens a fixed route with no extras; signBack opens the same route after a signing link
        // that carries whhType.
        CommonSchemeJump.showActivity(context, "/flow/ConfidentialityAgreementListActivity");
    }

    // 保密协议详情
    public static void showConfidentialityDetailPage(Context context, Uri uri) {
        String id = uri.getQueryParameter("id");
        CommonSchemeJump.showConfidentialityAgreementDetailActivity(context, id);
    }

    // 续签合同列表
    public static void showRenewContractPage(Context context, Uri uri) {
        // The uri is ignored, which is why signBack can call this method directly with null.
        CommonSchemeJump.showLaborContractListActivity(context);
    }

    // 巡店主页
    public static void showStorePatrolMainPage(Context context, Uri uri) {
        CommonSchemeJump.showKxwStoreMapMainSelectActivity(context);
    }

    // 我的报销
    public static void showMyReimbursementPage(Context context, Uri uri) {
        CommonSchemeJump.showTravelReimbursedApplyListActivity(context);
    }

    // 服务时间
    public static void showServiceTime(Context context, Uri uri) {
        CommonSchemeJump.showServiceTimeActivity(context);
    }

    // 查询我的积分
    public static void showIntegral(Context context, Uri uri) {
        CommonSchemeJump.showIntegralInquiryActivity(context);
    }

    // 查询我的证书
    public static void showCertificate(Context context, Uri uri) {
        CommonSchemeJump.showCertificateInquiryActivity(context);
    }

    // 问家
    public static void showAskHome(Context context, Uri uri) {
        CommonSchemeJump.showAskHomeActivity(context);
    }

    // 校友风采
    public static void showAlumniInquiry(Context context, Uri uri) {
        CommonSchemeJump.showAlumniInquiryActivity(context);
    }

    // 我的评估
    public static void showAssessment(Context context, Uri uri) {
        // The type is read from examtype, all lowercase, and assessmentId passes through as a
        // string; a failed parse falls back to 0 as in showSignInPage.
        String typeTemp = uri.getQueryParameter("examtype");
        String assessmentId = uri.getQueryParameter("assessmentId");  // 试卷id
        int type = 0;
        try {
            if (!TextUtils.isEmpty(typeTemp)) {
                type = Integer.parseInt(typeTemp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showEstimateActivity(context, type, assessmentId);
    }

    // 我的培训
    public static void showTrain(Context context, Uri uri) {
        CommonSchemeJump.showTrainActivity(context);
    }

    // 集团商城
    public static void showGroupShoppingMall(Context context, Uri uri) {
        // The mall always opens with a fixed 0 as its second argument, whatever the link contains.
        CommonSchemeJump.showMallMainActivity(context, 0);
    }

    // 发起审批 一级页面
    public static void showOperationApprovalList(Context context, Uri uri) {
        // title is forwarded as given, and type follows the usual fallback to 0.
        String typeTemp = uri.getQueryParameter("type");
        String title = uri.getQueryParameter("title"); //标题
        int type = 0;
        try {
            if (!TextUtils.isEmpty(typeTemp)) {
                type = Integer.parseInt(typeTemp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showOperationApprovalListActivity(context, type, title);
    }

    // 满意度调查 一级页面
    public static void showSatisfactionSurveyTopic(Context context, Uri uri) {
        String title = uri.getQueryParameter("title"); //标题
        CommonSchemeJump.showExamSubjectActivity(context, title);
    }

    // 集团简报
    public static void showGroupNewspaper(Context context, Uri uri) {
        CommonSchemeJump.showGroupNewspaperActivity(context);
    }

    // 查询数据 一级页面
    public static void showSecurityDatabase(Context context, Uri uri) {
        // Parses the same way as showOperationApprovalList and forwards the pair to the security
        // data page.
        String typeTemp = uri.getQueryParameter("type");
        String title = uri.getQueryParameter("title"); //标题
        int type = 0;
        try {
            if (!TextUtils.isEmpty(typeTemp)) {
                type = Integer.parseInt(typeTemp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showSecurityDatabaseActivity(context, type, title);
    }

    // 安全管理 二级页面
    public static void showSecurityManage(Context context, Uri uri) {
        // moduleCode is forwarded unparsed; showLogisticsManage and showAssetCount read the same
        // parameter in the same way.
        String moduleCode = uri.getQueryParameter("moduleCode");
        CommonSchemeJump.showSecurityManageActivity(context, moduleCode);
    }

    // 后勤人员 一级页面
    public static void showLogisticsPersonnel(Context context, Uri uri) {
        CommonSchemeJump.showLogisticsPersonnelActivity(context);
    }

    // 物流管理 二级页面
    public static void showLogisticsManage(Context context, Uri uri) {
        String moduleCode = uri.getQueryParameter("moduleCode");
        CommonSchemeJump.showLogisticsManageActivity(context, moduleCode);
    }

    // 资产统计 二级页面
    public static void showAssetCount(Context context, Uri uri) {
        String moduleCode = uri.getQueryParameter("moduleCode");
        CommonSchemeJump.showAssetCountActivity(context, moduleCode);
    }

    // 奖罚
    public static void showRewardsPunishments(Context context, Uri uri) {
        CommonSchemeJump.showRewardsPunishmentsActivity(context);
    }

    // 信息管理
    public static void showMineMessageManagerActivity(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/user/MineMessageManagerActivity");
    }

    // 网页二级页面
    public static void showDepWebViewActivity(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/home/DepWebViewActivity");
    }

    // bpm 业务办理页面
    public static void showBpmTestActivity(Context context, Uri uri) {
        CommonSchemeJump.showBpmTestActivity(context);
    }

    // 美食价格
    public static void showFoodPrice(Context context, Uri uri) {
        // Only type is read, with the same fallback to 0.
        String typeTemp = uri.getQueryParameter("type");
        int type = 0;
        try {
            if (!TextUtils.isEmpty(typeTemp)) {
                type = Integer.parseInt(typeTemp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showFoodPriceActivity(context, type);
    }

    // 资产管理二级页面 资产拍照
    public static void showAssetPhoto(Context context, Uri uri) {
        // The companyCode and companyName parameters are read into moduleCode and moduleName. The
        // asset handlers below repeat this pair and differ only in the page they open.
        String moduleCode = uri.getQueryParameter("companyCode");
        String moduleName = uri.getQueryParameter("companyName");
        CommonSchemeJump.showAssetPhotoActivity(context, moduleCode, moduleName);
    }

    // 资产管理二级页面 资产上传
    public static void showAssetUpload(Context context, Uri uri) {
        String moduleCode = uri.getQueryParameter("companyCode");
        String moduleName = uri.getQueryParameter("companyName");
        CommonSchemeJump.showAssetUploadActivity(context, moduleCode, moduleName);
    }

    // 资产管理二级页面 信息设置
    public static void showAssetSet(Context context, Uri uri) {
        String moduleCode = uri.getQueryParameter("companyCode");
        String moduleName = uri.getQueryParameter("companyName");
        CommonSchemeJump.showAssetSetActivity(context, moduleCode, moduleName);
    }

    // 资产管理二级页面 资产查看
    public static void showAssetQrCode(Context context, Uri uri) {
        String moduleCode = uri.getQueryParameter("companyCode");
        String moduleName = uri.getQueryParameter("companyName");
        CommonSchemeJump.showAssetQrCodeActivity(context, moduleCode, moduleName);
    }

    // 资产管理二级页面 扫码查看
    public static void showAssetScan(Context context, Uri uri) {
        // Works on the raw uri string instead of getQueryParameter, so values are taken as they
        // appear in the link, still percent-encoded. scanResult is cut out by position, not parsed
        // as a query parameter.
        String url = uri.toString();
        String content = "";
        String companyCode = "";
        String companyName = "";
        try {
            content = url.substring(url.indexOf("hiwhh://page/showAssetScan?scanResult=") + 38, url.indexOf("&companyCode="));
            companyCode = url.substring(url.indexOf("&companyCode=") + 13, url.indexOf("&companyName="));
            companyName = url.substring(url.indexOf("&companyName=") + 13);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonSchemeJump.showAssetScanActivity(context, content, companyCode, companyName);
    }

    // 资产管理二级页面 资产记录
    public static void showAssetRecord(Context context, Uri uri) {
        String moduleCode = uri.getQueryParameter("companyCode");
        String moduleName = uri.getQueryParameter("companyName");
        CommonSchemeJump.showAssetRecordActivity(context, moduleCode, moduleName);
    }

    // 资产管理二级页面 资产地图
    public static void showAssetMap(Context context, Uri uri) {
        String moduleCode = uri.getQueryParameter("companyCode");
        String moduleName = uri.getQueryParameter("companyName");
        CommonSchemeJump.showAssetMapActivity(context, moduleCode, moduleName);
    }

    // 打开文件阅读页
    public static void showFileOpenReaderTbsActivity(Context context, Uri uri) {
        // Both jumpUrl and nameAndSuffix are required; if either is absent the method returns
        // without opening anything.
        String url = uri.getQueryParameter("jumpUrl");
        String name = uri.getQueryParameter("nameAndSuffix");
        String next_url = null;
        if (url == null || name == null)
            return;
        try {
            // getQueryParameter has already decoded jumpUrl once, so this second decode unwraps a
            // doubly encoded URL and also turns + into a space. UTF-8 is always supported in Java,
            // so the rethrow is not reached in practice.
            next_url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        if (next_url == null)
            return;
        Bundle bundle = new Bundle();
        // The decoded URL goes under url_is_support_down and the file name with its suffix under
        // key_page_type.
        bundle.putString("url_is_support_down", next_url);
        bundle.putString("key_page_type", name);
        CommonSchemeJump.showActivity(context, "/ui/FileOpenReaderTbsActivity", bundle);
    }

    // 考试签到
    public static void showExamSignIn(Context context, Uri uri) {
        String examId = uri.getQueryParameter("examId");
        CommonSchemeJump.showExamSignInActivity(context, examId);
    }

    // 意见收集
    public static void showOpinionCollect(Context context, Uri uri) {
        String moduleId = uri.getQueryParameter("moduleId");
        CommonSchemeJump.showOpinionCollectActivity(context, moduleId);
    }

    // 商城订单详情
    public static void showMallOrderDetailPage(Context context, Uri uri) {
        String gpNo = uri.getQueryParameter("gpNo");
        CommonSchemeJump.showMallOrderDetailActivity(context, gpNo);
    }

    // 巡店报告详情
    public static void showHIShopInspectDetailViewPage(Context context, Uri uri) {
        String reportId = uri.getQueryParameter("reportId");
        CommonSchemeJump.showKxwStorePatrolDetailActivity(context, reportId);
    }

    // 工单列表
    public static void HIWorkOrderListPage(Context context, Uri uri) {
        CommonSchemeJump.showActivity(context, "/flow/WorkOrderMainActivity");
    }

    // 签署完成后回调
    public static void signBack(Context context, Uri uri) {
        // 优先关闭签署协议的网页
        Activity activity = TopActivityHolder.getTopActivity();
        // Loads the class whose name is the string in BaseWebActivity.TAG, and finishes the top
        // activity only when it is that class or a subclass. If the name cannot be loaded, the
        // exception is printed and the rest of the callback still runs.
        try {
            Class c = Class.forName(BaseWebActivity.TAG);
            if (activity != null && c.isAssignableFrom(activity.getClass())) {
                activity.finish();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // The full link string decides the branch, and it is logged before any decoding.
        String path = uri.toString();
        LogUtil.info("e签宝 toolsESignRealResult url==" + path);
        // A link carrying realnameUrl is treated as a forward: everything after realnameUrl= in
        // the decoded link is dispatched again.
        if (path.contains("realnameUrl")) {
            String nextUrl = null;
            try {
                // The whole link is decoded, not just one parameter, so an encoded target URL
                // becomes plain and any + becomes a space. If decoding fails, nextUrl stays null
                // and the method returns.
                nextUrl = URLDecoder.decode(path, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            LogUtil.info("nextUrl==" + nextUrl);
            if (nextUrl == null)
                return;
            nextUrl = nextUrl.substring(nextUrl.indexOf("realnameUrl=") + 12);
            LogUtil.info("nextUrl==" + nextUrl);
            // The scheme manager is looked up in ServiceLocator by its interface name and handles
            // the extracted URL with the same context, so the target can be any scheme link it
            // supports.
            ISchemeManager schemeManager = (ISchemeManager) ServiceLocator.getInstance().getService(ISchemeManager.class.getName());
            schemeManager.handleUrl(context, nextUrl);
        } else {
            // Without realnameUrl, both paths post the same EVENT_LABOR_ESIGN_FINISH_CODE refresh
            // event before navigating. Whether whhType= is present only picks the destination: the
            // confidentiality agreement list if it is, otherwise the contract renewal list.
            if (path.contains("whhType=")) {
                //刷新
                EventCenter.getInstance().post(new EventEntry<>(EventEntry.EVENT_LABOR_ESIGN_FINISH_CODE, "refresh"));
                CommonSchemeJump.showActivity(context, "/flow/ConfidentialityAgreementListActivity");
            } else {
                //刷新
                EventCenter.getInstance().post(new EventEntry<>(EventEntry.EVENT_LABOR_ESIGN_FINISH_CODE, "refresh"));
                // Passing null for the uri works because showRenewContractPage never reads it.
                showRenewContractPage(context, null);
            }
        }
    }
}
