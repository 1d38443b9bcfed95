/*
 * Wraps Umeng analytics setup. setActivity stores an Activity in a static field that
 * umeng_preInit, umeng_init and getTestDeviceInfo read, so every instance shares it. Both init
 * methods pass the static key and channel to UMConfigure.
 */
package com.zenbevio.androidplugin;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

public class AnalyticsUMENGManager {
    private static Activity _activity;
    private static String app_key = "YOUR_UMENG_APP_KEY";
    private static String channel = "华为";
    /**
     * Never assigned here, so umeng_init hands null to UMConfigure.init.
     */
    private static String push_secret;
    private static Boolean isTestVersion = false;
    private static String LOG_TAG = "UMENG";

    public void setActivity(Activity activity) {
        _activity = activity;
    }

    public void umeng_init(){
        Log.i("Ads_ad","umeng_init");
        Log.i(LOG_TAG,"umeng_init");

        // Needs setActivity first; a null _activity reaches the SDK.
        UMConfigure.init(_activity,app_key,channel,UMConfigure.DEVICE_TYPE_PHONE,push_secret);
        // 自动采集页面；手动埋点时改用 MobclickAgent.PageMode.MANUAL ,在onPageStart和onPageEnd中打点
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Calls getTestDeviceInfo twice; with no activity set, both halves print as "null".
        Log.i(LOG_TAG,getTestDeviceInfo()[0] + "-------" + getTestDeviceInfo()[1]);
    }

    public void umeng_preInit(){
        Log.i("Ads_ad","umeng_preInit");
        Log.i(LOG_TAG,"umeng_preInit");

        UMConfigure.preInit(_activity,app_key,channel);
    }

    /**
     * Index 0 holds the general device ID and index 1 the MAC. Both stay null when no activity is
     * set or DeviceConfig throws, since the exception is swallowed.
     */
    public static String[] getTestDeviceInfo(){
        Log.i("Ads_ad","umeng getTestDeviceInfo");
        String[] strings = new String[2];
        try{
            if(_activity!=null){
                Context context = _activity;
                strings[0] = DeviceConfig.getDeviceIdForGeneral(context);
                strings[1] = DeviceConfig.getMac(context);
            }
        } catch(Exception e){

        }
        return strings;
    }
}
