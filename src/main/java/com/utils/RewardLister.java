/*
 * Callbacks for a reward video's outcome: finished, failed or closed; the tests expect finished
 * before close on success.
 */
package com.utils;

public interface RewardLister {
    void OnRewardFinished();

    void OnRewardFail();

    void OnRewardClose();
}
