/*
 * Registers the token native module with React Native: each call to createNativeModules builds a
 * new TokenManagerModule bound to the given context, and no view managers are supplied.
 */
package com.ellaren;

import java.util.Collections;
import java.util.List;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

public class TokenManagerPackage implements ReactPackage {

    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        // The test classes cast element 0 of this list, so the module must stay first.
        return Collections.singletonList(new TokenManagerModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
