// Stand-in for the JavaScript-app framework's KrollRuntime (the framework is not in this
// repository): the one JavaScript runtime of the app, which runs the scripts handed to it.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		runtime.initRuntime(context);
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	protected abstract void initRuntime(Context context);

	public abstract void runScript(String source, String filename);
}
