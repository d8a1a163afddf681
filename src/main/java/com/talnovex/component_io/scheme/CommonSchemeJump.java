/*
 * Opens Android screens for the rest of the app, either by class through an explicit Intent or,
 * for most entries, by ARouter route path. The many named helpers each pack their arguments into a
 * Bundle under fixed string keys and pass the path and bundle to one of the generic showActivity
 * or showActivityForResult overloads, which build the ARouter postcard and navigate. The class
 * holds no state, so the helpers can be called in any order from any caller that has a Context.
 * Errors thrown while filling a bundle outside a try block reach the caller, while navigation
 * errors inside the generic overloads are caught and printed.
 */
package com.talnovex.component_io.scheme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talnovex.component_io.bean.AddressEditBean;
import com.talnovex.component_io.bean.ContactGroupBean;
import com.talnovex.component_io.bean.KxwStorePatrolSaveBean;
import com.talnovex.component_io.bean.MallOrderDetailBean;
import com.talnovex.component_io.bean.SkillIdentityBean;
import com.talnovex.component_io.bean.TrainingAndTrainedBean;
import com.talnovex.component_io.bean.UserPerformanceBean;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * All members are static, so the helpers are called on the class itself and share nothing between
 * calls.
 */
public class CommonSchemeJump {
    /**
     * The flag decision depends only on the runtime type of context. For example, an Application
     * context gets FLAG_ACTIVITY_NEW_TASK and the screen opens in a new task, while an Activity
     * context gets no extra flag and the screen joins that Activity's task.
     */
    public static Intent createIntent(@NonNull Context context, @NonNull Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // a non-Activity context can only start an activity in a new task
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
    /**
     * Starts the class directly with startActivity and has no try block. Unlike the route-path
     * overloads below, a failure such as an ActivityNotFoundException for an unregistered class
     * propagates to the caller.
     */
    public static void showActivity(@NonNull Context context, @NonNull Class<?> cls) {
        context.startActivity(createIntent(context, cls));
    }
    /**
     * Resolves the screen by route path through ARouter.getInstance().build(path). Any exception from lookup or
     * navigation is caught and only printed, so callers get no signal that the screen failed to
     * open. The context may be null here; it is passed through unchanged to navigation.
     */
    public static void showActivity(@Nullable Context context, @NonNull String path) {
        try {
            ARouter.getInstance()
                    .build(path)
                    .navigation(context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Takes an Activity because ARouter starts the target with startActivityForResult on it. The
     * requestCode then comes back to that Activity's onActivityResult. Exceptions are printed and
     * not rethrown, the same as in the other route overloads.
     */
    public static void showActivityForResult(@NonNull Activity context, @NonNull String path, int requestCode) {
        try {
            ARouter.getInstance()
                    .build(path)
                    .navigation(context, requestCode);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Attaches the bundle as the extras that the target screen reads by key. Most helpers below
     * build their bundle before calling this, so only the ARouter build and navigation steps fall
     * inside this try block.
     */
    public static void showActivity(@Nullable Context context, @NonNull String path, Bundle bundle) {
        try {
            ARouter.getInstance()
                    .build(path)
                    .with(bundle)
                    .navigation(context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Also sets an Intent action on the postcard, so the target can read the action alongside the
     * bundle extras.
     */
    public static void showActivity(@Nullable Context context, @NonNull String path, Bundle bundle, String action) {
        try {
            ARouter.getInstance()
                    .build(path)
                    .with(bundle)
                    .withAction(action)
                    .navigation(context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Combines a bundle with a request code. The Mall selection and edit helpers use it when they
     * expect a result back in the calling Activity.
     */
    public static void showActivityForResult(@NonNull Activity activity, @NonNull String path, Bundle bundle, int requestCode) {
        try {
            ARouter.getInstance()
                    .build(path)
                    .with(bundle)
                    .navigation(activity, requestCode);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * The work order id goes under "key_id" as a String. Many helpers reuse "key_id" with a
     * different meaning for each target route, so the key only has meaning together with its path.
     */
    public static void showWorkOrderDetailActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", id);
        showActivity(context, "/flow/WorkOrderDetailActivity", bundle);
    }

    /**
     * Sends no extras, so the login screen starts with whatever defaults it defines.
     */
    public static void showLoginActivity(Context context) {
        showActivity(context, "/login/LoginActivity");
    }

    /**
     * When an interceptor path is given, it is stored under "key_of_iinterceptor_router_path", and
     * a bundle is created first if none was passed. For example, ("/mall/MallMainActivity", null)
     * sends a new bundle holding only that path. When the path is null, the bundle is forwarded
     * unchanged and may itself be null.
     */
    public static void showLoginEpSysActivity(Context context, @Nullable String iinterceptorRouterPath, @Nullable Bundle bundle) {
        if(iinterceptorRouterPath != null) {
            if (bundle == null) {
                bundle = new Bundle();
            }
            // A bundle passed in by the caller is changed in place here, so the caller's Bundle
            // object also carries this key afterwards.
            bundle.putString("key_of_iinterceptor_router_path", iinterceptorRouterPath);
        }
        showActivity(context, "/login/EpLoginStatusActivity", bundle);
    }

    /**
     * The argument order (userId, userPwd, phoneNum) differs from the order the values are put.
     * That does not matter for a Bundle, because each value is read back by its own key.
     */
    public static void showPhoneLoginActivity(Context context, String userId, String userPwd, String phoneNum) {
        Bundle bundle = new Bundle();
        bundle.putString("key_login_phone_num", phoneNum);
        bundle.putString("key_login_user_id", userId);
        bundle.putString("key_login_user_pwd", userPwd);
        showActivity(context, "/login/PhoneLoginActivity", bundle);
    }

    /**
     * This route reads the id under "id", not under the "key_id" key used by most other helpers.
     */
    public static void showResetPasswordActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        showActivity(context, "/login/ResetPasswordActivity", bundle);
    }

    public static void showFlowProcedureCenterListActivity(Context context) {
        showActivity(context,"/flow/FlowProcedureCenterListActivity");
    }
    /**
     * The route path ends in FlowDocumentCenterListActivity, so searching for the method's own
     * name does not find the target screen.
     */
    public static void showFlowDocumentListActivity(Context context) {
        showActivity(context,"/flow/FlowDocumentCenterListActivity");
    }

    public static void showFlowInstructCenterListActivity(Context context) {
        showActivity(context,"/flow/FlowInstructCenterListActivity");
    }

    /**
     * The type travels as an int under "key_type", so the receiver must read it with getInt.
     */
    public static void showFlowProcedureCenterBossOfListActivity(Context context, int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        showActivity(context,"/flow/FlowProcedureCenterBossOfListActivity", bundle);
    }

    /**
     * Here "key_type" holds a boolean, while other routes put an int or a String under the same
     * key. Bundle getters of the wrong type return the default value, so the sender and receiver
     * must agree on the type for each route.
     */
    public static void showTravelReimbursedTicketEditActivity(Context context, String flowId, String ticketId, boolean isEdit) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", flowId);
        bundle.putString("key_serialNo", ticketId);
        // The ticket id goes under "key_serialNo", the same key
        // showTravelReimbursedTicketDetailActivity uses for its serialNo argument.
        bundle.putBoolean("key_type", isEdit);
        showActivity(context,"/flow/TravelReimbursedTicketEditActivity", bundle);
    }

    /**
     * The int goes under "childPageIndex", a key that showMainActivity and
     * showKxwTmNormListActivity also send as an int.
     */
    public static void showTravelReimbursedApplyDetailActivity(Context context, String flowId, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", flowId);
        bundle.putInt("childPageIndex", type);
        showActivity(context,"/flow/TravelReimbursedApplyDetailActivity", bundle);
    }

    public static void showTravelReimbursedApplyEditActivity(Context context, String flowId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", flowId);
        showActivity(context,"/flow/TravelReimbursedApplyEditActivity", bundle);
    }

    public static void showTravelReimbursedResultActivity(Context context, String flowId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", flowId);
        showActivity(context,"/flow/TravelReimbursedResultActivity", bundle);
    }

    public static void showTravelReimbursedApplyListActivity(Context context) {
        showActivity(context,"/flow/TravelReimbursedApplyListActivity");
    }

    /**
     * Sends the flow id and the serial number under the same two keys as the ticket edit helper,
     * but without the edit flag.
     */
    public static void showTravelReimbursedTicketDetailActivity(Context context, String flowId, String serialNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", flowId);
        bundle.putString("key_serialNo", serialNo);
        showActivity(context,"/flow/TravelReimbursedTicketDetailActivity", bundle);
    }

    /**
     * Sends no extras, so the main screen opens with its own default tab.
     */
    public static void showMainActivity(Context context) {
        showActivity(context,"/app/MainActivity");
    }
    /**
     * Unlike most helpers, this try block also wraps building the bundle, so any exception raised
     * there is printed as well. Here mainTabIndex is a String, while showMallMainActivity sends
     * mainTabIndex as an int. For example, ("2", 0, 1) sends "2", 0 and 1 under the three keys.
     */
    public static void showMainActivity(Context context, String mainTabIndex, int mainSubPageIndex, int childPageIndex) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("mainTabIndex", mainTabIndex);
            bundle.putInt("mainSubPageIndex", mainSubPageIndex);
            bundle.putInt("childPageIndex", childPageIndex);
            showActivity(context, "/app/MainActivity", bundle);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void showBpmTestActivity(Context context) {
        showActivity(context,"/tp/BpmTestActivity");
    }

    /**
     * The same "mainTabIndex" key holds an int here, so the mall screen must read it with getInt
     * and not getString.
     */
    public static void showMallMainActivity(Context context, int mainTabIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("mainTabIndex", mainTabIndex);
        showActivity(context,"/mall/MallMainActivity", bundle);
    }

    /**
     * Also sends mainTabIndex as an int, so callers choose the initial tab by its number.
     */
    public static void showMallOrderManagerActivity(Context context, int mainTabIndex) {
        Bundle bundle = new Bundle();
        bundle.putInt("mainTabIndex", mainTabIndex);
        showActivity(context,"/mall/MallOrderManagerActivity", bundle);
    }

    public static void showMallOrderSearchList(Context context) {
        showActivity(context,"/mall/MallOrderSearchList");
    }

    public static void showMallShoppingCartActivity(Context context) {
        showActivity(context,"/mall/MallShoppingCartActivity");
    }

    public static void showMallProductSearchActivity(Context context) {
        showActivity(context,"/mall/MallProductSearchActivity");
    }

    /**
     * The product id travels under "key_id" as a String.
     */
    public static void showMallProductDetailActivity(Context context, String productId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", productId);
        showActivity(context,"/mall/MallProductDetailActivity", bundle);
    }

    /**
     * chargeId goes under "key_type" and classifyName under "key_id", so the receiving side must
     * read them by those keys. The count goes under "key_of_count" as an int.
     */
    public static void showMallProductCouDanListActivity(Context context, String chargeId, String classifyName, int count) {
        Bundle bundle = new Bundle();
        bundle.putString("key_type", chargeId);
        bundle.putString("key_id", classifyName);
        bundle.putInt("key_of_count", count);
        showActivity(context,"/mall/MallProductCouDanListActivity", bundle);
    }

    /**
     * The sell id goes under "key_title". Because this uses the request-code overload, a selection
     * made on the target screen returns to the given Activity with requestCode.
     */
    public static void showMallSellPeopleSelectActivityForResult(Activity context, String sellId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key_title", sellId);
        showActivityForResult(context,"/mall/MallSellPeopleSelectActivity", bundle, requestCode);
    }

    /**
     * The address is written into orderDetailBean.gpSeriesInfo before serialization, so the
     * caller's bean keeps this address afterwards. A null orderDetailBean throws a
     * NullPointerException here, outside any try block.
     */
    public static void showMallOrderOfConfirmActivity(Context context, MallOrderDetailBean orderDetailBean, AddressEditBean addressEditBean) {
        Bundle bundle = new Bundle();
        orderDetailBean.gpSeriesInfo = addressEditBean;
        // putSerializable accepts only Serializable values, so MallOrderDetailBean must implement
        // Serializable for this to compile. The address bean is carried inside it.
        bundle.putSerializable("key_of_params", orderDetailBean);
        showActivity(context,"/mall/MallOrderOfConfirmActivity", bundle);
    }

    /**
     * The order number goes under "key_order_no" and not under "key_id".
     */
    public static void showMallOrderDetailActivity(Context context, String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_order_no", orderNo);
        showActivity(context,"/mall/MallOrderDetailActivity", bundle);
    }

    /**
     * isEdit is a Boolean object that is unboxed when passed to putBoolean.
     */
    public static void showMallTicketEditActivityForResult(Activity activity, String receiveTicketId, Boolean isEdit, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", receiveTicketId);
        // Passing a null isEdit throws a NullPointerException on this line, before navigation is
        // reached, so the try block in the overload does not catch it.
        bundle.putBoolean("key_type", isEdit);
        showActivityForResult(activity,"/mall/MallTicketEditActivity", bundle, requestCode);
    }

    /**
     * The customer id goes under "key_id", and the result returns to activity with requestCode.
     */
    public static void showMallTicketInfoActivityForResult(Activity activity, String customerId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", customerId);
        showActivityForResult(activity,"/mall/MallTicketInfoActivity", bundle, requestCode);
    }

    /**
     * Uses the path and requestCode overload with no bundle, so the address list opens without
     * extras.
     */
    public static void showMallAddressManagerListActivityForResult(Activity activity, int requestCode) {
        showActivityForResult(activity,"/mall/MallAddressManagerListActivity", requestCode);
    }

    /**
     * The address id to edit travels under "key_id" as a String.
     */
    public static void showMallReceiveAddressEditActivityForResult(Activity activity, String receiveAddressId, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", receiveAddressId);
        showActivityForResult(activity,"/mall/MallReceiveAddressEditActivity", bundle, requestCode);
    }

    /**
     * The ids are copied into a new ArrayList because Bundle.putStringArrayList takes only an
     * ArrayList. For example, ["A1","B2"] sends a two-element copy, and later changes to the
     * caller's list do not affect it. When ListUtils.isEmpty reports the input as empty, an empty
     * list is still sent, so "key_id" is always present.
     */
    public static void showMallOrderPayActivity(Context activity, List<String> list) {
        Bundle bundle = new Bundle();
        ArrayList<String> ids = new ArrayList<>();
        if (!ListUtils.isEmpty(list)) {
            ids.addAll(list);
        }
        bundle.putStringArrayList("key_id", ids);
        showActivity(activity,"/mall/MallOrderPayActivity", bundle);
    }

    /**
     * Uses the same copy pattern as the pay screen, so the result screen receives the same ids
     * under the same key.
     */
    public static void showMallOrderPayResultActivity(Context activity, List<String> list) {
        Bundle bundle = new Bundle();
        ArrayList<String> ids = new ArrayList<>();
        if (!ListUtils.isEmpty(list)) {
            ids.addAll(list);
        }
        bundle.putStringArrayList("key_id", ids);
        showActivity(activity,"/mall/MallOrderPayResultActivity", bundle);
    }

    /**
     * The action bar title and the news type are both sent as Strings under their own keys.
     */
    public static void showHomeNewsListActivity(Context context, String actionBarTitleTxt, String childNewsType) {
        Bundle bundle = new Bundle();
        bundle.putString("key_action_bar_title_txt", actionBarTitleTxt);
        bundle.putString("key_home_child_news_type", childNewsType);
        showActivity(context,"/home/HomeNewsListActivity", bundle);
    }

    /**
     * A ContactGroupBean is sent under the key "key_contacts_company_name" as a Serializable. The
     * receiver must read it as that type, not as a String.
     */
    public static void showContactsGroupListActivity(Context context, ContactGroupBean scheduleBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_contacts_company_name", scheduleBean);
        showActivity(context,"/contacts/ContactsGroupListActivity", bundle);
    }

    public static void showContactsGroupSearchActivity(Context context) {
        showActivity(context,"/contacts/ContactsGroupSearchActivity");
    }

    /**
     * The selected contact id goes under "key_contacts_user_id".
     */
    public static void showContactsDetailActivity(Context context, String selectedId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_contacts_user_id", selectedId);
        showActivity(context,"/contacts/ContactsDetailActivity", bundle);
    }

    /**
     * Calls ARouter directly instead of the bundle overload of showActivity, with the bundle built
     * inside the try block, so any exception there is printed as well. The "url_address" key is
     * also used by showLaborEsignWebViewActivity.
     */
    public static void showCommonWebActivity(Context context, String urlAddress) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("url_address", urlAddress);
            ARouter.getInstance()
                    .build("/ui/CommonWebActivity")
                    .with(bundle)
                    .navigation(context);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void showRewardsPunishmentsActivity(Context context) {
        showActivity(context,"/tp/RewardsPunishmentsActivity");
    }

    /**
     * The type goes under "key_type" as a String and the bean under "key_data". putSerializable
     * requires UserPerformanceBean to be Serializable.
     */
    public static void showRewardsPunishmentsDetailActivity(Context context, String type, UserPerformanceBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("key_type", type);
        bundle.putSerializable("key_data", bean);
        showActivity(context,"/tp/RewardsPunishmentsDetailActivity", bundle);
    }

    public static void showAppSearchActivity(Context context) {
        showActivity(context,"/tp/AppSearchActivity");
    }

    public static void showAppEditActivity(Context context) {
        showActivity(context,"/tp/AppEditActivity");
    }

    public static void showCourseListActivity(Context context) {
        showActivity(context,"/ask/CourseListActivity");
    }

    public static void showCreditRankingActivity(Context context) {
        showActivity(context,"/ask/CreditRankingActivity");
    }

    /**
     * The title is sent as a String under "key_data", while other routes put Serializable beans
     * under the same key.
     */
    public static void showLearningJourneyActivity(Context context, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("key_data", title);
        showActivity(context,"/ask/LearningJourneyActivity", bundle);
    }

    public static void showMySignUpActivity(Context context) {
        showActivity(context,"/ask/MySignUpActivity");
    }

    public static void showJobSkillSignUpActivity(Context context) {
        showActivity(context,"/ask/JobSkillSignUpActivity");
    }

    /**
     * The type goes under "key_type" as an int and the order number under "key_id".
     */
    public static void showEstimateActivity(Context context, int type, String orderNo) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        bundle.putString("key_id", orderNo);
        showActivity(context,"/ask/EstimateActivity", bundle);
    }

    /**
     * The certificate bean goes under "key_data", so SkillIdentityBean must be Serializable.
     */
    public static void showCertificateLookActivity(Context context, SkillIdentityBean skillIdentityBean) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_data", skillIdentityBean);
        showActivity(context,"/ask/CertificateLookActivity", bundle);
    }

    public static void showSpecialListActivity(Context context) {
        showActivity(context,"/ask/SpecialListActivity");
    }

    /**
     * The course type is sent under "tid".
     */
    public static void showSpecialChildListActivity(Context context, String courseType) {
        Bundle bundle = new Bundle();
        bundle.putString("tid", courseType);
        showActivity(context,"/ask/SpecialChildListActivity", bundle);
    }

    /**
     * The course id goes under "courseId" and the type under "sourcetype". The receiver reads them
     * by these exact spellings.
     */
    public static void showCourseDetailActivity(Context context, String courseId, String courseType) {
        Bundle bundle = new Bundle();
        bundle.putString("courseId", courseId);
        bundle.putString("sourcetype", courseType);
        showActivity(context,"/ask/CourseDetailActivity", bundle);
    }

    public static void showAskHomeActivity(Context context) {
        showActivity(context,"/ask/AskHomeActivity");
    }

    /**
     * The exam id goes under "examId" and not under any of the shared key_ names.
     */
    public static void showExamSignInActivity(Context context, String examId) {
        Bundle bundle = new Bundle();
        bundle.putString("examId", examId);
        showActivity(context,"/ask/ExamSignInActivity", bundle);
    }

    public static void showTrainActivity(Context context) {
        showActivity(context,"/tp/TrainActivity");
    }

    /**
     * trainType is an int stored under "key_year", while type is a String under "key_type".
     */
    public static void showTrainingAndTrainedListActivity(Context context, String type,int trainType) {
        Bundle bundle = new Bundle();
        bundle.putString("key_type", type);
        bundle.putInt("key_year", trainType);
        showActivity(context,"/tp/TrainingAndTrainedListActivity", bundle);
    }

    /**
     * The title goes under "title" and the bean under "key_data". TrainingAndTrainedBean must be
     * Serializable.
     */
    public static void showTrainingAndTrainedDetailActivity(Context context, String title, TrainingAndTrainedBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putSerializable("key_data", bean);
        showActivity(context,"/tp/TrainingAndTrainedDetailActivity", bundle);
    }

    /**
     * The single String argument travels under "key_type".
     */
    public static void showTrainingAndTrainedScoreListActivity(Context context, String key) {
        Bundle bundle = new Bundle();
        bundle.putString("key_type", key);
        showActivity(context,"/tp/TrainingAndTrainedScoreListActivity", bundle);
    }

    public static void showGroupNewspaperActivity(Context context) {
        showActivity(context,"/tp/GroupNewspaperActivity");
    }

    /**
     * Here the int argument goes under "key_type", so the record screen reads it with getInt.
     */
    public static void showCardRecordActivity(Context context, int key) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", key);
        showActivity(context,"/sign/CardRecordActivity", bundle);
    }

    /**
     * The business id goes under "key_id" as a String and scheType under "key_type" as an int.
     */
    public static void showCardDetailActivity(Context context, String businessId, int scheType) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", businessId);
        bundle.putInt("key_type", scheType);
        showActivity(context,"/sign/CardDetailActivity", bundle);
    }

    /**
     * Most asset helpers from here on send the same "companyCode" and "companyName" pair, so a
     * receiver can read both with the same keys.
     */
    public static void showAssetRecordActivity(Context context, String companyCode, String companyName) {
        Bundle bundle = new Bundle();
        bundle.putString("companyCode", companyCode);
        bundle.putString("companyName", companyName);
        showActivity(context,"/tp/asset/AssetRecordActivity", bundle);
    }

    public static void showAssetUploadActivity(Context context, String companyCode, String companyName) {
        Bundle bundle = new Bundle();
        bundle.putString("companyCode", companyCode);
        bundle.putString("companyName", companyName);
        showActivity(context,"/tp/asset/AssetUploadActivity", bundle);
    }
    public static void showAssetQrCodeActivity(Context context, String companyCode, String companyName) {
        Bundle bundle = new Bundle();
        bundle.putString("companyCode", companyCode);
        bundle.putString("companyName", companyName);
        showActivity(context,"/tp/asset/AssetQrCodeActivity", bundle);
    }

    /**
     * Sends only "moduleCode", without the company pair used by the other asset routes.
     */
    public static void showAssetCountActivity(Context context, String moduleCode) {
        Bundle bundle = new Bundle();
        bundle.putString("moduleCode", moduleCode);
        showActivity(context,"/tp/asset/AssetCountActivity", bundle);
    }

    public static void showAssetPhotoActivity(Context context, String companyCode, String companyName) {
        Bundle bundle = new Bundle();
        bundle.putString("companyCode", companyCode);
        bundle.putString("companyName", companyName);
        showActivity(context,"/tp/asset/AssetPhotoActivity", bundle);
    }


    public static void showAssetMapActivity(Context context, String companyCode, String companyName) {
        Bundle bundle = new Bundle();
        bundle.putString("companyCode", companyCode);
        bundle.putString("companyName", companyName);
        showActivity(context,"/tp/asset/AssetMapActivity", bundle);
    }

    public static void showAssetSetActivity(Context context, String companyCode, String companyName) {
        Bundle bundle = new Bundle();
        bundle.putString("companyCode", companyCode);
        bundle.putString("companyName", companyName);
        showActivity(context,"/tp/asset/AssetSetActivity", bundle);
    }

    /**
     * Adds the scanned value under "scanResult" on top of the company pair.
     */
    public static void showAssetScanActivity(Context context, String codeVlue, String companyCode, String companyName) {
        Bundle bundle = new Bundle();
        bundle.putString("companyCode", companyCode);
        bundle.putString("companyName", companyName);
        bundle.putString("scanResult", codeVlue);
        showActivity(context,"/tp/asset/AssetScanActivity", bundle);
    }

    /**
     * The id is a long under "id", so the receiver must use getLong. getInt on this key would
     * return its default.
     */
    public static void showAssetRecordDetailActivity(Context context, long id) {
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        showActivity(context,"/tp/asset/AssetRecordDetailActivity", bundle);
    }

    /**
     * The String named jsonBean is sent under "title" and passed through as given.
     */
    public static void showExamSubjectActivity(Context context, String jsonBean) {
        Bundle bundle = new Bundle();
        bundle.putString("title", jsonBean);
        showActivity(context,"/tp/logistics/ExamSubjectActivity", bundle);
    }

    /**
     * The int argument goes under "key_type".
     */
    public static void showFoodPriceActivity(Context context, int foodPriceParams) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", foodPriceParams);
        showActivity(context,"/tp/logistics/FoodPriceActivity", bundle);
    }

    public static void showServiceTimeActivity(Context context) {
        showActivity(context,"/tp/logistics/ServiceTimeActivity");
    }

    /**
     * modelCode is sent under "moduleId", while the logistics and security manage helpers send
     * their modelCode under "moduleCode".
     */
    public static void showOpinionCollectActivity(Context context, String modelCode) {
        Bundle bundle = new Bundle();
        bundle.putString("moduleId", modelCode);
        showActivity(context,"/tp/logistics/OpinionCollectActivity", bundle);
    }

    public static void showLogisticsManageActivity(Context context, String modelCode) {
        Bundle bundle = new Bundle();
        bundle.putString("moduleCode", modelCode);
        showActivity(context,"/tp/logistics/LogisticsManageActivity", bundle);
    }

    public static void showLogisticsPersonnelActivity(Context context) {
        showActivity(context,"/tp/logistics/LogisticsPersonnelActivity");
    }

    /**
     * code goes under "eid" and modelCode under "etid".
     */
    public static void showExaminersTrainingRecordActivity(Context context, String code, String modelCode) {
        Bundle bundle = new Bundle();
        bundle.putString("eid", code);
        bundle.putString("etid", modelCode);
        showActivity(context,"/tp/ExaminersTrainingRecordActivity", bundle);
    }

    public static void showCertificateInquiryActivity(Context context) {
        showActivity(context,"/tp/CertificateInquiryActivity");
    }

    public static void showIntegralInquiryActivity(Context context) {
        showActivity(context,"/tp/IntegralInquiryActivity");
    }

    public static void showAchieveInquiryActivity(Context context) {
        showActivity(context,"/tp/AchieveInquiryActivity");
    }

    public static void showAlumniInquiryActivity(Context context) {
        showActivity(context,"/tp/AlumniInquiryActivity");
    }

    /**
     * The type is an int under "key_type" and the title a String under "key_title".
     * showSecurityDatabaseActivity uses the same pair.
     */
    public static void showOperationApprovalListActivity(Context context, int type, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        bundle.putString("key_title", title);
        showActivity(context,"/tp/security/OperationApprovalListActivity", bundle);
    }


    public static void showConfidentialityAgreementDetailActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", id);
        showActivity(context,"/flow/ConfidentialityAgreementDetailActivity", bundle);
    }

    /**
     * Sends five values. Two of them are ints, "key_type" and "agreements_key_type", and the
     * document URL goes under "key_of_url".
     */
    public static void showLaborContractSignPdfDetailActivity(Context context, String id, int type, String urlAddress, int agreementsType) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", id);
        bundle.putInt("key_type", type);
        bundle.putInt("agreements_key_type", agreementsType);
        bundle.putString("key_of_url", urlAddress);
        showActivity(context,"/flow/LaborContractSignPdfDetailActivity", bundle);
    }

    public static void showLaborContractFlowDetailActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", id);
        showActivity(context,"/flow/LaborContractFlowDetailActivity", bundle);
    }

    public static void showLaborContractWriteApplyActivity(Context context, String agreementsId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", agreementsId);
        showActivity(context,"/flow/LaborContractWriteApplyActivity", bundle);
    }

    /**
     * The URL uses the "url_address" key that the common web screen also reads, plus the id and an
     * int type.
     */
    public static void showLaborEsignWebViewActivity(Context context, String url, String id, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("url_address", url);
        bundle.putString("key_id", id);
        bundle.putInt("key_type", type);
        showActivity(context,"/flow/LaborEsignWebViewActivity", bundle);
    }

    public static void showLaborContractListActivity(Context context) {
        showActivity(context,"/flow/LaborContractListActivity");
    }

    public static void showLaborContractWriteYearApplyActivity(Context context, String agreementsId) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", agreementsId);
        showActivity(context,"/flow/LaborContractWriteYearApplyActivity", bundle);
    }

    /**
     * The title argument is sent under "workType".
     */
    public static void showInitiateApprovalActivity(Context context, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("workType", title);
        showActivity(context,"/tp/security/InitiateApprovalActivity", bundle);
    }

    /**
     * safePointCode travels under "id".
     */
    public static void showHiddenDangerActivity(Context context, String safePointCode) {
        Bundle bundle = new Bundle();
        bundle.putString("id", safePointCode);
        showActivity(context,"/tp/security/HiddenDangerActivity", bundle);
    }

    /**
     * Four values go under mixed keys: a String under "key_id", an int under "key_type", and
     * Strings under "typeDesc" and "base".
     */
    public static void showOperationProcessActivity(Context context, String appealOrCpProcess, int appealOrCpINT, String appealOrCpProgressState, String appealOrCpTypePosition) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", appealOrCpProcess);
        bundle.putInt("key_type", appealOrCpINT);
        bundle.putString("typeDesc", appealOrCpProgressState);
        bundle.putString("base", appealOrCpTypePosition);
        showActivity(context,"/tp/security/OperationProcessActivity", bundle);
    }

    /**
     * isMy is an int under "key_type". title1 and title2 go under "typeName" and "typeDesc".
     */
    public static void showApprovalDetailActivity(Context context, int isMy, String processName, String title, String title1, String title2) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", isMy);
        bundle.putString("key_id", processName);
        bundle.putString("key_title", title);
        bundle.putString("typeName", title1);
        bundle.putString("typeDesc", title2);
        showActivity(context,"/tp/security/OperationApprovalDetailActivity", bundle);
    }

    public static void showSecurityManageActivity(Context context, String modelCode) {
        Bundle bundle = new Bundle();
        bundle.putString("moduleCode", modelCode);
        showActivity(context,"/tp/security/SecurityManageActivity", bundle);
    }

    public static void showSecurityDatabaseActivity(Context context, int type, String title) {
        Bundle bundle = new Bundle();
        bundle.putInt("key_type", type);
        bundle.putString("key_title", title);
        showActivity(context,"/tp/security/SecurityDatabaseActivity", bundle);
    }

    public static void showKxwStoreMapMainSelectActivity(Context context) {
        showActivity(context,"/tp/KxwStoreMapMainSelectActivity");
    }

    /**
     * This overload opens the route ending KxwStoreTmPatrolListActivity with the shop number. The
     * no-argument overload below opens KxwStorePatrolListActivity, so the two overloads reach
     * different screens.
     */
    public static void showKxwStorePatrolListActivity(Context context, String shopNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        showActivity(context,"/tp/KxwStoreTmPatrolListActivity", bundle);
    }

    /**
     * Sends the id together with a Serializable KxwStorePatrolSaveBean under "key_of_params", the
     * same key the mall order confirm helper uses.
     */
    public static void showKxwStorePatrolEditActivity(Context context, String id, KxwStorePatrolSaveBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", id);
        bundle.putSerializable("key_of_params", bean);
        showActivity(context,"/tp/KxwStorePatrolEditActivity", bundle);
    }

    /**
     * The shop number goes under "key_shop_no" and the page index as an int under
     * "childPageIndex".
     */
    public static void showKxwTmNormListActivity(Context context, String shopNo, int pagerIndex) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        bundle.putInt("childPageIndex", pagerIndex);
        showActivity(context,"/tp/KxwTmNormListActivity", bundle);
    }

    public static void showKxwTmDetailInfoActivity(Context context, String shopNo) {
        Bundle bundle = new Bundle();
        bundle.putString("key_shop_no", shopNo);
        showActivity(context,"/tp/KxwTmDetailInfoActivity", bundle);
    }

    /**
     * isEdit is a primitive boolean under "key_type", so null cannot reach putBoolean here.
     */
    public static void showKxwStorePatrolSuccessActivity(Context context, String id, boolean isEdit) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", id);
        bundle.putBoolean("key_type", isEdit);
        showActivity(context,"/tp/KxwStorePatrolSuccessActivity", bundle);
    }

    public static void showKxwStorePatrolDetailActivity(Context context, String id) {
        Bundle bundle = new Bundle();
        bundle.putString("key_id", id);
        showActivity(context,"/tp/KxwStorePatrolDetailActivity", bundle);
    }

    /**
     * Sends no extras and targets a different route from the shop-number overload above.
     */
    public static void showKxwStorePatrolListActivity(Context context) {
        showActivity(context,"/tp/KxwStorePatrolListActivity");
    }

    /**
     * isMustDownload is a String and not a boolean, so the receiver must read
     * "url_is_support_down" with getString. The open type is an int under "url_file_open_type".
     */
    public static void showFileOpenReaderTbsActivity(Context context, String isMustDownload, String keyHistoryType, String title, int type) {
        Bundle bundle = new Bundle();
        bundle.putString("url_is_support_down", isMustDownload);
        bundle.putString("key_page_type", keyHistoryType);
        bundle.putString("url_custom_title", title);
        bundle.putInt("url_file_open_type", type);
        showActivity(context,"/ui/FileOpenReaderTbsActivity", bundle);
    }
}
