// Stand-in for the JavaScript-app framework's Log (the framework is not in this repository): it
// writes to android.util.Log.
package org.appcelerator.kroll.common;

public final class Log
{
	public static void d(String tag, String msg)
	{
		android.util.Log.d(tag, msg);
	}

	public static void e(String tag, String msg)
	{
		android.util.Log.e(tag, msg);
	}

	public static void e(String tag, String msg, Throwable t)
	{
		android.util.Log.e(tag, msg, t);
	}
}
