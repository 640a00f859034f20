/*
 * View callback that receives fetched JSON along with the key it was requested under.
 */
package com.ixrotra.audio11.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface IMainView extends BaseView {

    void queryJsonSuccess(String key, String json);
}
