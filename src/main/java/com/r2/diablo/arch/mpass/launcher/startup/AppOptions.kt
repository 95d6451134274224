/*
 * Holds the launcher's startup settings as mutable public fields. Each field is exposed to Java
 * through @JvmField, and callers can overwrite any default before the settings are read. The base
 * options hold app identity, version, environment and domain settings, partly taken from
 * BuildConfig. The other fields hold performance-monitor page filters, a timeout, a default
 * channel and pluggable adapters or providers.
 */
package com.r2.diablo.arch.mpass.launcher.startup

import com.norrirel.superlaunch.IWindvaneAdapter
import com.norrirel.superlaunch.config.AbsSuperLaunchDAGStageGraphConstruct
import com.norrirel.superlaunch.provider.LauncherProvider
import com.norrirel.superlaunch.stat.SuperLaunchMonitorAdapter
import com.r2.diablo.arch.mpass.launcher.BuildConfig
import com.r2.diablo.arch.mpass.launcher.activity.LauncherActivity
import com.r2.diablo.arch.mpass.launcher.config.LaunchLaunchDAGStageGraphConstruct
import com.r2.diablo.base.DiablobaseOptions
import com.r2.diablo.base.perf.PerformanceSettings
import com.r2.diablo.base.security.DiablobaseSecuritySettings
import kotlin.jvm.JvmField

class AppOptions {
    /**
     * Built eagerly for each AppOptions instance, so the BuildConfig values are fixed at
     * construction. One package string serves as project id, application id and package name.
     */
    @JvmField
    var baseOptions =  DiablobaseOptions.Builder()
        //安心游分配给业务的aid
        //acs的aid
        .setAppKey("YOUR_APP_KEY")
        //安心游分配给业务的名字,acs的appName
        .setAppName("YOUR_APP_KEY")
        .setAppBuild(BuildConfig.VERSION_NAME)
        // 项目ID
        .setProjectId("com.xy.dm.aligames")
        // 业务ID
        .setApplicationId("com.xy.dm.aligames")
        // 包名
        .setApplicationPackageName("com.xy.dm.aligames")
        // 业务程序版本号
        .setAppVersion(BuildConfig.VERSION_NAME)
        // 业务程序版本Code
        .setAppVersionCode(BuildConfig.VERSION_CODE)
        .setAppDebug(false)
        // 构建号
        .setBuildId(BuildConfig.BUILD)
        // 0 代表线上、1 代表预发、2 代表预发ALI、3 表示deamon、4表示测试、5表示安心游staging(云安全需要)
        // 请每次build apk后先手工改好这个值，防止忘记该值导致接口异常
        .setMonitorStatus(1)
        // 设置domain 0对应线上、1area对应杭州预发、2prearea对应安心游
        .setDomain("core.platform.example", "core-pre.platform.example", "acs.waptest.taobao.com")
        .setMTopEnv(0)
        .setAppDebug(false)
        .build()

    /**
     * The white-listed page is derived by a case-sensitive replace of "Launch" with "Main". The
     * lowercase "launcher" package segment is untouched, so
     * "...launcher.activity.LauncherActivity" becomes "...launcher.activity.MainerActivity".
     */
    @JvmField
    var apmSettings: PerformanceSettings =  PerformanceSettings.Builder()
                .addBlackPage(LauncherActivity::class.java.name)
                .addWhitePage(LauncherActivity::class.java.name.replace("Launch","Main"))
                .build()

    @JvmField
    var onApmOnFinishedTimeOut: Int = 2000

    @JvmField
    var defaultChannelId: String? = "unknown"

    /**
     * This field and the next three default to null and stay null unless a caller assigns them, so
     * readers must handle their absence.
     */
    @JvmField
    var securitySettings: DiablobaseSecuritySettings? = null

    @JvmField
    var rpBizId: String? = null

    @JvmField
    var superLaunchMonitorAdapter: SuperLaunchMonitorAdapter? = null

    @JvmField
    var windvaneAdapter: IWindvaneAdapter? = null

    /**
     * Unlike the adapters above, the provider and the DAG construct get non-null default
     * instances, created fresh for each AppOptions.
     */
    @JvmField
    var launcherProvider: LauncherProvider = AppLauncherProvider()

    @JvmField
    var dagStageGraphConstruct: AbsSuperLaunchDAGStageGraphConstruct = LaunchLaunchDAGStageGraphConstruct()

    @JvmField
    var isChoreographer = false
}
