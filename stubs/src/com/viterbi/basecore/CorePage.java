// Stand-in for the viterbi basecore ad SDK's page marker.
package com.viterbi.basecore;

public enum CorePage {
    HOME, MINE
}
