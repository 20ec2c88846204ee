/*
 * Holds the follow-up steps that ConsentUpdateListener hands to the consent form with action 1.
 * runAction reads the host's consent information and calls continueAfterConsent when its a()
 * returns 3, then calls finishConsentFlow in either case. Both action values run the same steps;
 * only the default branch checks the host for null first.
 */
package app.blackboard.ui;

import D1.T_2;

import consent.ConsentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentCallback {
    public final int action;
    public final ConsentManager host;

    public ConsentCallback(ConsentManager host, int action) {
        this.action = action;
        this.host = host;
    }

    public final void runAction() {
        switch (this.action) {
            case 0 -> {
                ConsentManager host = this.host;
                T_2 consentInformation = host.consentInformation;
                // consentInformation must already be assigned on the host, otherwise the
                // uninitialized-property exception is thrown and neither host method is called.
                if (consentInformation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                if (consentInformation.a() == 3) {
                    host.continueAfterConsent();
                }
                host.finishConsentFlow();
            }
            default -> {
                ConsentManager host = this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                T_2 consentInformation = host.consentInformation;
                if (consentInformation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                if (consentInformation.a() == 3) {
                    host.continueAfterConsent();
                }
                host.finishConsentFlow();
            }
        }
    }

}
