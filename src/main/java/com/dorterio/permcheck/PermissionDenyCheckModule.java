/*
 * Exposes a Titanium (Kroll) module to JavaScript whose checkPermission call reports the live
 * status of one of four numbered permission groups for the current activity. Each call first asks
 * ContextCompat.checkSelfPermission whether the permission is granted, and only when it is not
 * asks ActivityCompat.shouldShowRequestPermissionRationale to split denied permissions into two
 * results. No state is kept between calls, so every result reflects the permission state at the
 * moment of the call. EktaworldApplication invokes the static onAppCreate hook once at startup,
 * and a sample property pair is also exposed.
 */
package com.dorterio.permcheck;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

/**
 * The module id here matches the id that EktaworldApplication uses when it registers the
 * PermissionDenyCheckBootstrap class and this module's metadata.
 */
@Kroll.module(name = "PermissionDenyCheck", id = "com.dorterio.permcheck")
public class PermissionDenyCheckModule extends KrollModule {

    // Standard Debugging variables
    private static final String LCAT = "PermissionDenyCheckModule";
    private static final boolean DBG = TiConfig.LOGD;

    public PermissionDenyCheckModule() {
        super();
    }

    /**
     * Called by reflection from EktaworldApplication.onCreate, after KrollRuntime.init, with the
     * application instance; here it only logs.
     */
    @Kroll.onAppCreate
    public static void onAppCreate(TiApplication app) {
        Log.d(LCAT, "inside onAppCreate");
    }

    // Methods
    // Returns -1 if granted (or unknown type), 1 if a rationale should be shown, 0 otherwise
    @Kroll.method
    public int checkPermission(int permName) {
        // Starting at -1 means a permName outside 1 to 4, or a granted permission, falls through
        // the switch unchanged.
        int returvVal = -1;
        switch(permName) {
            case 1:
                // Case 1 is fine location. Example: if it is denied and
                // shouldShowRequestPermissionRationale is true, the result is 1. If it is denied
                // and that call is false, the result is 0.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                        returvVal = 1;
                        System.out.println("location returvVal : " + returvVal);
                    } else {
                        returvVal = 0;
                        System.out.println("location returvVal : " + returvVal);
                    }
                }
                break;
            case 2:
                // Case 2 applies the same two-step test to READ_CONTACTS.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_CONTACTS)) {
                        returvVal = 1;
                        System.out.println("Read Contacts returvVal : " + returvVal);
                    } else {
                        returvVal = 0;
                        System.out.println("Read Contacts returvVal : " + returvVal);
                    }
                }
                break;
            case 3:
                // Case 3 applies the same two-step test to CAMERA.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                        returvVal = 1;
                        System.out.println("Camera returvVal : " + returvVal);
                    } else {
                        returvVal = 0;
                        System.out.println("Camera returvVal : " + returvVal);
                    }
                }
                break;
            case 4:
                // This branch runs only when both write and read are denied. If either one is
                // granted, the result stays -1.
                if(ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    // These two prints query the rationale flags only for logging; the decision
                    // below queries them again.
                    System.out.println("printing shouldShowRequestPermissionRationale for WRITE_EXTERNAL_STORAGE : "+ ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE));
                    System.out.println("printing shouldShowRequestPermissionRationale for READ_EXTERNAL_STORAGE : "+ ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE));
                    // Should we show an explanation?
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        returvVal = 1;
                        System.out.println("Write External Storage returvVal : " + returvVal);
                    } else {
                        returvVal = 0;
                        System.out.println("Write External Storage returvVal : " + returvVal);
                    }
                }
                break;
        }
        // Every path, including unknown codes, logs the final value to standard output rather than
        // through Log.
        System.out.println("final returvVal : " + returvVal);
        return returvVal;
    }




    // Properties
    @Kroll.getProperty
    public String getExampleProp() {
        // The getter always returns the same constant string and reads no state.
        Log.d(LCAT, "get example property");
        return "hello world";
    }

    @Kroll.setProperty
    public void setExampleProp(String value) {
        // The setter only logs the value it receives; nothing is stored, so a later get still
        // returns the constant.
        Log.d(LCAT, "set example property: " + value);
    }
}
