/*
 * Serves as the application delegate that brings up the platform SDK and its networking when the
 * app starts. onCreate records the singleton and registers two activity lifecycle callbacks.
 * initializeApp sets the app context and game id, builds AppOptions from the launcher BuildConfig
 * plus fixed names and domains, passes them to the superclass initializeApp, and only then sets up
 * networking. Networking setup installs a thread-pool factory before it initializes the global
 * network setting.
 */
package com.norrirel.ninegame.app;

import android.app.Application;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.norrirel.superlaunch.IWindvaneAdapter;
import com.norrirel.superlaunch.stat.SuperLaunchMonitorAdapter;
import com.ninegame.pre.lib.network.domain.IExecutorService;
import com.ninegame.pre.lib.network.ok.SDKNetworkSetting;
import com.ninegame.pre.lib.network.protocol.GameData;
import com.ninegame.pre.utils.base.AppContextHelper;
import com.ninegame.pre.utils.thread.GlobalThreadFactory;
import com.ninegame.pre.utils.thread.SdkThreadPoolExecutor;
import com.r2.diablo.arch.library.base.environment.ActivityStatusManager;
import com.r2.diablo.arch.mpass.launcher.BuildConfig;
import com.r2.diablo.arch.mpass.launcher.startup.AppDelegate;
import com.r2.diablo.arch.mpass.launcher.startup.AppOptions;
import com.r2.diablo.base.DiablobaseOptions;
import com.r2.diablo.base.monitor.BizStatHandler;
import com.r2.diablo.base.webview.handler.IWVBridgeSet;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;

public class App extends AppDelegate {

    /**
     * Assigned in onCreate after super.onCreate(), so getInstance returns null until then.
     */
    private static App sInstance;

    public static final String[] WINDVANE_SEC = {"YOUR_UC_SDK_APP_KEY_SEC"};

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        registerActivityLifecycleCallbacks(new ActivityStatus());
        registerActivityLifecycleCallbacks(ActivityStatusManager.getInstance());
    }

    public static App getInstance() {
        return sInstance;
    }

    /**
     * The executor factory is installed first so it is already in place when the global network
     * setting is initialized; the two null arguments are passed through as they stand.
     */
    private void initNetwork(Application application) {
        // init thread pool
        initNetworkExecutor();
        SDKNetworkSetting.initGlobalSetting(application.getApplicationContext(), null, null);
    }

    /**
     * Each executor the network library asks for becomes an SdkThreadPoolExecutor tagged with the
     * Net thread type, with the requested name, daemon flag, pool sizes and queue passed through
     * unchanged.
     */
    private void initNetworkExecutor(){
        SDKNetworkSetting.setExternalExecutor(new IExecutorService() {
            @Override
            public ExecutorService createExecutor(String name, boolean daemon, int corePoolSize, int maximumPoolSize, BlockingQueue<Runnable> workQueue) {
                return new SdkThreadPoolExecutor(name, daemon, corePoolSize, maximumPoolSize, workQueue,
                        GlobalThreadFactory.ThreadType.Net);
            }
        });
    }

    @Override
    public void initializeApp() {
        AppContextHelper.initAppContext (this);
        // The game id comes from the launcher BuildConfig (3113891) and is set before the options
        // are built and handed on.
        GameData.instance().setGameID(BuildConfig.GAME_ID);

        AppOptions appOptions = new AppOptions();
        // Monitor status is 0 in debug builds and 1 otherwise, so with DEBUG false it is 1. The
        // one package name fills the project id, application id and package name alike.
        appOptions.baseOptions = new DiablobaseOptions.Builder()
                .setAppKey(BuildConfig.APP_ID)
                .setAppName("preinstallBase")
                .setAppBuild(BuildConfig.VERSION_NAME)
                .setProjectId(BuildConfig.APPLICATION_PACKAGE_NAME)
                .setApplicationId(BuildConfig.APPLICATION_PACKAGE_NAME)
                .setApplicationPackageName(BuildConfig.APPLICATION_PACKAGE_NAME)
                .setAppVersion(BuildConfig.VERSION_NAME)
                .setAppVersionCode(BuildConfig.VERSION_CODE)
                .setAppDebug(BuildConfig.DEBUG)
                .setBuildId(BuildConfig.BUILD)
                .setAppDebug(BuildConfig.DEBUG)
                .setMonitorStatus(BuildConfig.DEBUG?0:1)
                .setDomain("cscore.9game.cn",
                        "cscore-pre.9game.cn",
                        "acs.waptest.taobao.com")
                .setMTopEnv(0) // 设置mtop环境信息
                .build();
        // set rpBizId
        appOptions.rpBizId = "ninegame-yzb";

        // Both callbacks have empty bodies, so the boot start time and stage extensions passed in
        // are not used.
        appOptions.superLaunchMonitorAdapter = new SuperLaunchMonitorAdapter() {
            @Override
            public void onBootFinished(@Nullable Long startTime) {
            }

            @Override
            public void onStageFinish(@Nullable JSONObject extension) {
            }
        };
        // set windvaneAdapter
        appOptions.windvaneAdapter = new IWindvaneAdapter() {
            @Nullable
            @Override
            public BizStatHandler getBizStatHandler() {
                // Null is returned for the stat handler and the bridge set, which the @Nullable
                // annotations allow.
                return null;
            }

            @Nullable
            @Override
            public String[] getUcSDKAppKeySec() {
                // Returns the static WINDVANE_SEC array itself, not a copy, so any change a caller
                // makes shows up in every later call.
                return WINDVANE_SEC;
            }

            @Nullable
            @Override
            public IWVBridgeSet getIWVBridgeSet() {
                return null;
            }
        };

        // The superclass setup runs with the assembled options before networking is initialized;
        // keep that order when adding steps.
        initializeApp(appOptions);

        // 初始化其他全局依赖
        initNetwork(this);
    }
}
