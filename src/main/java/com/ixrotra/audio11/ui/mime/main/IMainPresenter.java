/*
 * Presenter contract with one call, which loads a remote resource from its URL.
 */
package com.ixrotra.audio11.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface IMainPresenter extends BasePresenter {

    void loadResource(String url);
}
