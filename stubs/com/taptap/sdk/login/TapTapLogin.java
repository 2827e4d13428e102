// Stand-in for the TapTap SDK (sign-in and compliance service): a plain local replacement so the app's code runs.
package com.taptap.sdk.login;

import android.app.Activity;

import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;

import java.util.UUID;

public class TapTapLogin {
    public enum Outcome { SUCCESS, FAIL, CANCEL }

    /** How the next login ends; SUCCESS unless a test's own call sets another. */
    public static Outcome nextOutcome = Outcome.SUCCESS;
    /** The stored account; none at first. */
    public static TapTapAccount currentAccount;

    public static TapTapAccount getCurrentTapAccount() {
        return currentAccount;
    }

    /** Signs the player in as a local account with a union id of its own. */
    public static void loginWithScopes(Activity activity, String[] scopes, TapTapCallback<TapTapAccount> callback) {
        Outcome outcome = nextOutcome;
        nextOutcome = Outcome.SUCCESS;
        if (outcome == Outcome.FAIL) {
            callback.onFail(new TapTapException("login failed"));
        } else if (outcome == Outcome.CANCEL) {
            callback.onCancel();
        } else {
            currentAccount = new TapTapAccount(UUID.randomUUID().toString(), UUID.randomUUID().toString());
            callback.onSuccess(currentAccount);
        }
    }
}
