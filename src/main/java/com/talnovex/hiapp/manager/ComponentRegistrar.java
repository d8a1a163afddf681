/*
 * Registers one implementation for each bridge interface in the shared ServiceLocator, keyed by
 * the interface's fully qualified class name. Code that looks these up must pass the same
 * getName() string as the key.
 */
package com.talnovex.hiapp.manager;

import com.talnovex.common.IComponent;
import com.talnovex.component_io.scheme.Scheme;
import com.talnovex.component_map.manager.ComponentMapImpl;
import com.talnovex.component_push.manager.PushManagerImpl;
import com.talnovex.hiapp.WhhApplication;

import app.ServiceLocator;
import app.core.AppBridge;
import app.core.ISchemeManager;
import app.core.LocationBridge;
import app.core.NavigationBridge;
import app.core.UriEventBridge;
import app.core.UserInfoBridge;
import app.scan.ScanLauncherImpl;
import update.UpdateHandler;

/**
 * 组件初始化注册器
 */
public class ComponentRegistrar implements IComponent {

    @Override
    public void onCreate() {
        //注册 IOC 服务
        ServiceLocator serviceLocator = ServiceLocator.getInstance();
        // The account service comes from the running application object, so this must run after
        // that instance exists; every other service is a new object made here.
        final WhhApplication application = WhhApplication.getInstance2();
        //注册打开界面的方式
        serviceLocator.register(ISchemeManager.class.getName(), new Scheme());
        //注册账号服务
        serviceLocator.register(UserInfoBridge.class.getName(), application.getAccountManager());
        //注册扫码服务
        serviceLocator.register(NavigationBridge.class.getName(), new ScanLauncherImpl());
        //注册定位服务
        serviceLocator.register(LocationBridge.class.getName(), new ComponentMapImpl());
        //注册推送服务
        serviceLocator.register(AppBridge.class.getName(), new PushManagerImpl());
        //注册全局 URI 服务
        serviceLocator.register(UriEventBridge.class.getName(), new UpdateHandler());
    }
}
