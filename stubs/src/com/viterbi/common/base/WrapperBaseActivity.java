// Stand-in for the viterbi common framework's wrapper base activity.
package com.viterbi.common.base;

public abstract class WrapperBaseActivity<VDB, P extends BasePresenter> extends BaseActivity<VDB, P> {
}
