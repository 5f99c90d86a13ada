package com.nornevio.cmycl.splash.ui.dialog;

import android.view.View;

import com.dream.common.adn.AdManager;

/**
 * Index 0 calls dismiss on the pop. Index 1 and any other index both play the "ad_video_cal"
 * rewarded video. They differ only in which CalFinishAdCallback index, and so which follow-up,
 * runs after the reward.
 */
public final class CalFinishClickListener implements View.OnClickListener {
    public final int index;
    public final CalFinishPop pop;

    public CalFinishClickListener(CalFinishPop calFinishPop, int index) {
        this.index = index;
        this.pop = calFinishPop;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        CalFinishPop calFinishPop = this.pop;
        switch (index) {
            case 0: {
                calFinishPop.dismiss();
                return;
            }
            case 1: {
                AdManager.INSTANCE.showMotivationalVideoAd("ad_video_cal", calFinishPop.activity, new CalFinishAdCallback(calFinishPop, 0));
                return;
            }
            default: {
                AdManager.INSTANCE.showMotivationalVideoAd("ad_video_cal", calFinishPop.activity, new CalFinishAdCallback(calFinishPop, 1));
                return;
            }
        }
    }
}
