// Stand-in for the JavaScript-app framework's TiRootActivity (the framework is not in this
// repository): the root activity that starts the app's JavaScript, app.js.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		TiApplication app = (TiApplication) getApplication();
		app.setCurrentActivity(this);
		app.verifyCustomModules(this);
		KrollRuntime.getInstance().runScript(KrollAssetHelper.readAsset("app.js"), "app.js");
	}
}
