/*
 * Runs the token module once under Robolectric, saving a value under a key read from system
 * properties and printing the module name with both callback arguments.
 */
package com.ellaren;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.facebook.react.bridge.ReactApplicationContext;

@RunWith(RobolectricTestRunner.class)
public class TokenManagerExample {

    @Test
    public void run() {
        TokenManagerModule module = (TokenManagerModule) new TokenManagerPackage()
                .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);
        // Both properties must be set when the test JVM starts; otherwise null is passed as key
        // and value.
        String key = System.getProperty("key");
        module.saveAppToken(key, System.getProperty("value"));
        // Reusing the same key makes the lookup read the entry just saved; args[0] is the found
        // flag and args[1] the token.
        module.getAppToken(key, args -> System.out.println(module.getName() + ": " + args[0] + " " + args[1]));
    }
}
