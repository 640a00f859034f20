// Stand-in for the viterbi basecore ad SDK's ad loader (shows no ads).
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    private I1I_2() {
    }

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void ILL(Activity activity) {
    }

    public void IL丨丨l(Activity activity, ViewGroup container) {
    }
}
