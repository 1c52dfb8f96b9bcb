/*
 * Application entry point that starts the Titanium runtime and its native modules. onCreate runs
 * in a fixed order: base setup, app info, asset crypt, a V8 runtime with seven external bootstrap
 * classes registered by name, KrollRuntime.init, postOnCreate, and then for each module an
 * optional reflective onAppCreate call followed by a metadata record. Any failure to load or start
 * a module is logged and rethrown as a RuntimeException, so startup stops instead of going on
 * without that module. verifyCustomModules has an empty body.
 */
package com.tortaza.ektaworld;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

/**
 * Silences warnings from the raw Class casts used when registering bootstrap classes.
 */
@SuppressWarnings("all")
public final class EktaworldApplication
	extends TiApplication
{
	private static final String TAG = "EktaworldApplication";
	@Override
	public void onCreate()
	{
		super.onCreate();
		// The inherited appInfo field is set before postAppInfo is called, and the base onCreate
		// has already run.
		appInfo = new EktaworldAppInfo(this);
		postAppInfo();
		// The asset crypt is installed before the runtime or any module is created.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

		// One V8Runtime collects all seven bootstrap classes and is handed to KrollRuntime.init
		// only after the last one is added.
		V8Runtime runtime = new V8Runtime();
		try {
		// Class.forName resolves the bootstrap class by name at run time. A missing class raises
		// ClassNotFoundException, which the Throwable catch receives.
		runtime.addExternalModule("dk.napp.drawer", (Class) Class.forName("dk.napp.drawer.NappdrawerBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "dk.napp.drawer.NappdrawerBootstrap");
			// A RuntimeException is rethrown as is, and anything else is wrapped. For example, a
			// ClassNotFoundException becomes a RuntimeException whose cause is that exception, and
			// an Error is wrapped the same way.
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
		runtime.addExternalModule("com.gbaldera.titouchgallery", (Class) Class.forName("com.gbaldera.titouchgallery.TitouchgalleryBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.gbaldera.titouchgallery.TitouchgalleryBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
		runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.MapBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.map.MapBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
		runtime.addExternalModule("com.williamrijksen.onesignal", (Class) Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
		runtime.addExternalModule("com.dorterio.immersive", (Class) Class.forName("com.dorterio.immersive.ImmersiveBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.dorterio.immersive.ImmersiveBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
		runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.PlayServicesBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}
		try {
		runtime.addExternalModule("com.dorterio.permcheck", (Class) Class.forName("com.dorterio.permcheck.PermissionDenyCheckBootstrap"));
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.dorterio.permcheck.PermissionDenyCheckBootstrap");
			throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t);
		}

		// Initialization comes only after every external module is registered; postOnCreate and
		// the module hooks run after it.
		KrollRuntime.init(this, runtime);
		postOnCreate();
		try { // start module onAppCreate
										// onAppCreate is looked up as a method taking one
										// TiApplication and invoked with a null receiver, which
										// works only for a static method such as
										// PermissionDenyCheckModule.onAppCreate.
										Class.forName("dk.napp.drawer.NappdrawerModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
										} catch (Throwable t) { 
											Log.e(TAG, "Error invoking: " + "dk.napp.drawer.NappdrawerModule" + "." + "onAppCreate" + "()");
											// Method.invoke wraps anything the hook throws in
											// InvocationTargetException. Unwrapping it means that,
											// for example, an IllegalStateException thrown by the
											// hook is rethrown as itself instead of wrapped twice.
											if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
											throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t); 
										}
		// Each module's metadata is recorded with KrollModule.addCustomModuleInfo right after its
		// hook, or on its own when there is no hook.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide", "dk.napp.drawer", "0f157d47-db5c-4891-8197-c851e8d329e0", "2.0.2", "Napp Drawer", "Sam Roe", "MIT", "Napp ApS"));

		try { // start module onAppCreate
										Class.forName("com.gbaldera.titouchgallery.TitouchgalleryModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
										} catch (Throwable t) { 
											Log.e(TAG, "Error invoking: " + "com.gbaldera.titouchgallery.TitouchgalleryModule" + "." + "onAppCreate" + "()");
											if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
											throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t); 
										}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchgallery", "com.gbaldera.titouchgallery", "2e7a2698-9a68-41ab-9dc8-beaeba0b190c", "2.0.2", "titouchgallery", "Jordan Doe", "Specify your license", "Example Solutions"));

		// For ti.map, only metadata is recorded here; no onAppCreate is invoked.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "4.1.1", "External version of Map module to support new Google Map v2 sdk", "Pat Loe", "Apache Public License v2", "Copyright (c) 2013-2017 by Axway, Inc."));

		try { // start module onAppCreate
										Class.forName("com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
										} catch (Throwable t) { 
											Log.e(TAG, "Error invoking: " + "com.williamrijksen.onesignal.ComWilliamrijksenOnesignalModule" + "." + "onAppCreate" + "()");
											if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
											throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t); 
										}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("com.williamrijksen.onesignal", "com.williamrijksen.onesignal", "67065763-fd5e-4069-a877-6c7fd328f877", "2.0.1", "com.williamrijksen.onesignal", "Chris Poe", "Specify your license", "Copyright (c) 2018 by Chris Poe"));

		try { // start module onAppCreate
										Class.forName("com.dorterio.immersive.ImmersiveModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
										} catch (Throwable t) { 
											Log.e(TAG, "Error invoking: " + "com.dorterio.immersive.ImmersiveModule" + "." + "onAppCreate" + "()");
											if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
											throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t); 
										}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("immersive", "com.dorterio.immersive", "f8c8c991-d453-494d-90db-d4c3d70214ce", "1.3", "immersive", "Jordan Doe", "Specify your license", "Copyright"));

		// Likewise, only metadata is recorded for ti.playservices, with no onAppCreate call.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.0.40", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017 by Axway Appcelerator"));

		try { // start module onAppCreate
										// The permission-check module's hook only writes a debug
										// log.
										Class.forName("com.dorterio.permcheck.PermissionDenyCheckModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
										} catch (Throwable t) { 
											Log.e(TAG, "Error invoking: " + "com.dorterio.permcheck.PermissionDenyCheckModule" + "." + "onAppCreate" + "()");
											if (t instanceof InvocationTargetException && t.getCause() != null) t = t.getCause();
											throw (t instanceof RuntimeException) ? (RuntimeException) t : new RuntimeException(t); 
										}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("permissiondenycheck", "com.dorterio.permcheck", "6243c51c-d821-40f6-96d6-2cb5ff2b7d38", "1.8", "permissiondenycheck", "Jordan Doe", "Specify your license", "Example Solutions"));

	}
	/**
	 * Overridden with an empty body, so no module verification runs against the root activity
	 * here.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
