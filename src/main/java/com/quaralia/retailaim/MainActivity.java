/*
 * Hosts the Cordova web app. onCreate loads the launch URL, sending the task to the background
 * first if the intent asks. Lifecycle callbacks log to standard output and track coarse state:
 * viewCreated is true after onCreate and false after stop or destroy.
 */
package com.quaralia.retailaim;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaPreferences;

public class MainActivity extends CordovaActivity
{

    private  boolean viewCreated = false;
    public static String _uri_cam = "";
    /**
     * Static, so it outlives the instance: 0 until the first pause, 1 after a pause, 2 after a
     * stop.
     */
    public static int _state_ = 0;
    public static boolean resumedFromOSClean_ =  false;
    private SharedPreferences sharedPref;
    protected CordovaPreferences preferences;


    private SharedPreferences.Editor editor;


     @Override
    protected void onResume() {
         super.onResume();
         System.out.println("Retailaim main activity onResume=>");
    }
    @Override
    protected  void onPause() {
        super.onPause();
        System.out.println("Retailaim main activity onPause=>");
        _state_ = 1 ;
    }

    @Override
    public  void onDestroy() {
        super.onDestroy();
        System.out.println("Retailaim main activity onDestroy=>");
        viewCreated = false;
    }

    @Override
    public    void  onStop() {
        super.onStop();
        System.out.println("Retailaim main activity onStop=>");
        _state_ = 2 ;
        viewCreated = false;
    }


    public  void onTrimMemory(int level) {
        super.onTrimMemory(level);
        System.out.println("Retailaim main activity onTrimMemory=>");
    }

    public void	onLowMemory () {
        super.onLowMemory();
        System.out.println("Retailaim main activity onLowMemory=>");
    }

    @Override
    public  void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        System.out.println("Retailaim main activity onCreate=>");

        // enable Cordova apps to be started in the background
        Bundle extras = getIntent().getExtras();
        // A missing extras bundle or flag keeps the app in the foreground.
        if (extras != null && extras.getBoolean("cdvStartInBackground", false)) {
            // Passing true moves the task back even when this activity is not its root.
            moveTaskToBack(true);
        }

        // launchUrl is set during super.onCreate, so this call must come after it.
        loadUrl(launchUrl);

        viewCreated = true;

    }
}
