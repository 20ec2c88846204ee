/*
 * j stores the received consent form on ConsentManager. When the consent information's a() returns
 * 2, it hands the form a ConsentCallback; for any other value it calls continueAfterConsent
 * directly.
 */
package app.blackboard.ui;

import D1.T_2;

import consent.ConsentManager;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentUpdateListener implements o2.b_2 {
    public final ConsentManager host;

    public ConsentUpdateListener(ConsentManager host) {
        this.host = host;
    }

    @Override
    public void j(D1.i_2 consentForm) {
        ConsentManager host = this.host;
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.consentForm = consentForm;
        T_2 consentInformation = host.consentInformation;
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (consentInformation.a() == 2) {
            D1.i_2 consentForm2 = host.consentForm;
            // A null form passed to j ends the flow here, and continueAfterConsent is not called.
            if (consentForm2 != null) {
                consentForm2.a(host.activity, new ConsentCallback(host, 1));
                return;
            }
            return;
        }
        host.continueAfterConsent();
    }
}
