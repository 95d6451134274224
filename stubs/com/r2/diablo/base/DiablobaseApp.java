// Stand-in for the Diablobase SDK's app: random uuid and utdid, kept across starts.
package com.r2.diablo.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public class DiablobaseApp {

    private static DiablobaseApp sInstance;

    private final Context applicationContext;
    private final DiablobaseOptions options;

    private DiablobaseApp(Context applicationContext, DiablobaseOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    public static void initializeApp(Application app, DiablobaseOptions options) {
        SharedPreferences preferences = app.getSharedPreferences("diablobase", Context.MODE_PRIVATE);
        options.uuid = keptId(preferences, "uuid");
        options.utdid = keptId(preferences, "utdid");
        Log.i("DiablobaseApp", "initialized: uuid " + options.uuid + ", utdid " + options.utdid
                + ", channel " + options.getChannelId());
        sInstance = new DiablobaseApp(app, options);
    }

    private static String keptId(SharedPreferences preferences, String key) {
        String id = preferences.getString(key, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(key, id).apply();
        }
        return id;
    }

    public static DiablobaseApp getInstance() {
        return sInstance;
    }

    public DiablobaseOptions getOptions() {
        return options;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
