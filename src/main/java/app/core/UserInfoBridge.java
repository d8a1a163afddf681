/*
 * Contract for the component that saves login and user profile data, answers login state, token,
 * user id and name queries, and handles logout.
 */
package app.core;

import com.talnovex.component_io.bean.BaseEpLoginBean;
import com.talnovex.component_io.bean.UserInfoBean;
import com.talnovex.component_io.scheme.IComponentBridge;

public interface UserInfoBridge extends IComponentBridge {
    void saveLoginInfo(BaseEpLoginBean bean);

    boolean isLogin();

    String getToken();

    String getUserId();

    void logout();

    String getUserName();

    void saveUserInfo(UserInfoBean userInfoBean);

    void updateUserInfo(UserInfoBean userInfo);

    UserInfoBean getUserInfo();
}
