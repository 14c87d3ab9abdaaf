/*
 * Bridges React Native JavaScript to Android SharedPreferences so scripts can store and read
 * string values by key. saveAppToken writes a prefixed key into the private "EllaRen" preferences
 * file and commits it. getAppToken reads the same prefixed key and reports through a callback
 * whether it exists, along with its value.
 */
package com.ellaren;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.react.bridge.ActivityEventListener;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

public class TokenManagerModule extends ReactContextBaseJavaModule implements ActivityEventListener {

    public TokenManagerModule(ReactApplicationContext reactContext) {
        super(reactContext);
        // Registers for activity events, though both handlers below ignore them.
        reactContext.addActivityEventListener(this);
    }

    @Override
    public String getName() {
        // JavaScript reaches this module under this name.
        return "TokenManager";
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @ReactMethod
    public void saveAppToken(String key, String value) {
        SharedPreferences sharedPref = this.getReactApplicationContext().getSharedPreferences("EllaRen", Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedPrefEditor = sharedPref.edit();
        // Keys are prefixed with "EllaRen_", so a JS key "auth" is stored as "EllaRen_auth".
        sharedPrefEditor.putString("EllaRen_" + key, value);
        // commit() writes synchronously, so the value is persisted before the method returns.
        sharedPrefEditor.commit();
    }

    @ReactMethod
    public void getAppToken(String key, Callback callback) {
        SharedPreferences sharedPref = this.getReactApplicationContext().getSharedPreferences("EllaRen", Context.MODE_PRIVATE);
        String defaultValue = "";
        // A missing key yields "", the same as a stored empty string, so the callback's first
        // argument is what distinguishes the two cases.
        String restoredText = sharedPref.getString("EllaRen_" + key, defaultValue);

        // True when a value was stored for the key, even an empty one
        Boolean hasStoredValue = sharedPref.contains("EllaRen_" + key);
        callback.invoke(hasStoredValue, restoredText);
    }
}
