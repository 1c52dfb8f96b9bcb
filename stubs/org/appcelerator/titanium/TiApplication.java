// Stand-in for the JavaScript-app framework's TiApplication (the framework is not in this
// repository): keeps the running application, its posted app info and its current activity.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;

import org.appcelerator.kroll.common.Log;

public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;
	private Activity currentActivity;

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public static TiApplication getInstance()
	{
		return instance;
	}

	public void postAppInfo()
	{
		Log.d(TAG, "App info posted: " + appInfo.getId() + " " + appInfo.getVersion() + " ("
			+ appInfo.getDeployType() + ")");
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	public void postOnCreate()
	{
		Log.d(TAG, "Application created");
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}

	public Activity getCurrentActivity()
	{
		return currentActivity;
	}

	public void setCurrentActivity(Activity activity)
	{
		currentActivity = activity;
	}
}
