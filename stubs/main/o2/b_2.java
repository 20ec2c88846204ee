// Stand-in for the consent SDK's listener that receives the loaded form.
package o2;

public interface b_2 {
    void j(D1.i_2 consentForm);
}
