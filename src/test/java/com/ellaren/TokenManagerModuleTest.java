/*
 * Checks the token module's lookup callback: a saved token is expected back as {true, value}, a
 * missing key as {false, ""}.
 */
package com.ellaren;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.facebook.react.bridge.ReactApplicationContext;

@RunWith(RobolectricTestRunner.class)
public class TokenManagerModuleTest {

    @Test
    public void savedTokenComesBackAndUnsavedIsEmpty() {
        TokenManagerModule module = (TokenManagerModule) new TokenManagerPackage()
                .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);
        // A one-slot array lets the lambdas store their arguments despite the effectively-final
        // rule; the assertions rely on the callback running before getAppToken returns.
        Object[][] got = new Object[1][];
        module.saveAppToken("auth", "abc");
        module.getAppToken("auth", args -> got[0] = args);
        assertArrayEquals(new Object[] {true, "abc"}, got[0]);
        module.getAppToken("other", args -> got[0] = args);
        assertArrayEquals(new Object[] {false, ""}, got[0]);
        // Saving an empty string shows that only the boolean flag separates a stored empty token
        // from a missing one.
        module.saveAppToken("other", "");
        module.getAppToken("other", args -> got[0] = args);
        assertArrayEquals(new Object[] {true, ""}, got[0]);
    }
}
