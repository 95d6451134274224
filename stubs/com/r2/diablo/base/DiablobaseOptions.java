// Stand-in for the Diablobase SDK's options: the app's ids and its channel; the builder's other values go unused here.
package com.r2.diablo.base;

public class DiablobaseOptions {

    String uuid;
    String utdid;
    private String channelId;

    public String getUuid() { return uuid; }

    public String getUtdid() { return utdid; }

    public String getChannelId() { return channelId; }

    public void setChannelId(String channelId) { this.channelId = channelId; }

    public static class Builder {

        private final DiablobaseOptions options = new DiablobaseOptions();

        public Builder setAppKey(String appKey) { return this; }
        public Builder setAppName(String appName) { return this; }
        public Builder setAppBuild(String appBuild) { return this; }
        public Builder setProjectId(String projectId) { return this; }
        public Builder setApplicationId(String applicationId) { return this; }
        public Builder setApplicationPackageName(String packageName) { return this; }
        public Builder setAppVersion(String appVersion) { return this; }
        public Builder setAppVersionCode(int appVersionCode) { return this; }
        public Builder setAppDebug(boolean appDebug) { return this; }
        public Builder setBuildId(String buildId) { return this; }
        public Builder setMonitorStatus(int monitorStatus) { return this; }
        public Builder setDomain(String online, String pre, String test) { return this; }
        public Builder setMTopEnv(int mTopEnv) { return this; }

        public DiablobaseOptions build() { return options; }
    }
}
