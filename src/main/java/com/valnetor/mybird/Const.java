/*
 * Static helpers that report a fixed login type, the billing library's music flag as 1 or 0, and
 * the installed package's version code and name. The version lookups read the package manager
 * through MyBirdCM.mybird, so they need that activity's onCreate to have run first.
 */
package com.valnetor.mybird;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import cn.cmgame.billing.api.GameInterface;

import com.valnetor.mybirdcm.MyBirdCM;

public class Const {
	public static int getLoginType(){
		return 10;
	}
	
	public static int getIsMusicIsEnable(){
		if(GameInterface.isMusicEnabled()){
			return 1;
		}
		else{
			return 0;
		}
	}
	
	public static int getVersionCode(){
		// Stays 0 when the package lookup throws NameNotFoundException; other exceptions, such as
		// one from a null mybird, are not caught here.
		int version = 0;
		try {
			PackageInfo packageInfo = MyBirdCM.mybird.getPackageManager().getPackageInfo(MyBirdCM.getContext().getPackageName(),0);
			version = packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}  
		return version;
	}
	
    public static String getVersionName() {
        // Because every Exception is caught, this default of "1.0" is returned when the lookup
        // fails for any reason.
        String versionName = "1.0";
		try {
			PackageInfo packageInfo = MyBirdCM.mybird.getPackageManager().getPackageInfo(MyBirdCM.getContext().getPackageName(),0);
			versionName = packageInfo.versionName;
		} catch (Exception e) {
		}  
        return versionName;
    }
}
