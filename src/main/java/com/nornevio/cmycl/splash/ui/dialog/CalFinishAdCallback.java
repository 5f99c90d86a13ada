/*
 * Receives rewarded-video events for a CalFinishPop, and the index fixed at construction picks the
 * follow-up once a reward is granted. Both indices call saveRecord. Index 0 passes an action that
 * opens AreaListActivity, and any other index passes one that posts "reset_cal_draw" and dismisses
 * the pop.
 */
package com.nornevio.cmycl.splash.ui.dialog;

import com.bumptech.glide.ToastLogUtils;
import com.dream.common.adn.RewardVideoCallback;

public final class CalFinishAdCallback implements RewardVideoCallback {
    public final int index;
    public final CalFinishPop pop;

    public CalFinishAdCallback(CalFinishPop calFinishPop, int index) {
        this.index = index;
        this.pop = calFinishPop;
    }

    @Override // com.dream.common.adn.RewardVideoCallback
    public final void onPlayEnd(boolean completed) {
        int index = this.index;
        switch (index) {
            case 0:
                // An ad closed before the end only shows a toast. A completed play does nothing
                // here, because the follow-up runs from onReward.
                if (!completed) {
                    ToastLogUtils.showToast("视频未播放完成");
                    return;
                }
                return;
            default:
                if (!completed) {
                    ToastLogUtils.showToast("视频未播放完");
                    return;
                }
                return;
        }
    }

    @Override // com.dream.common.adn.RewardVideoCallback
    public final void onAdShow() {
    }

    @Override // com.dream.common.adn.RewardVideoCallback
    public final void onReward() {
        int index = this.index;
        CalFinishPop calFinishPop = this.pop;
        switch (index) {
            case 0:
                // Each index passes the CalFinishAction with the same index, so 0 maps to 0 and
                // anything else maps to 1.
                CalFinishPop.saveRecord(calFinishPop, new CalFinishAction(calFinishPop, 0));
                return;
            default:
                CalFinishPop.saveRecord(calFinishPop, new CalFinishAction(calFinishPop, 1));
                return;
        }
    }
}
