// Stand-in for the viterbi common framework's presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
