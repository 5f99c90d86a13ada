/*
 * Handles clicks on the area view screen by index. Index 0 closes the activity, 1 hands off to
 * ShowAreaActivity.requestDelete, and any other index plays the "ad_video_area_view" rewarded
 * video.
 */
package com.nornevio.cmycl.splash.ui.activity;

import android.view.View;

import com.amap.api.col.collect.ExportRewardCallback;
import com.dream.common.adn.AdManager;

public final class ShowAreaClickListener implements View.OnClickListener {
    public final int index;
    public final ShowAreaActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                activity.finish();
                return;
            }
            case 1:
                ShowAreaActivity.requestDelete(activity);
                return;
            default: {
                // ExportRewardCallback is built with index 1 here, while the area list screen uses
                // index 0 for its own video.
                AdManager.INSTANCE.showMotivationalVideoAd("ad_video_area_view", activity, new ExportRewardCallback(activity, 1));
                return;
            }
        }
    }

    public ShowAreaClickListener(ShowAreaActivity showAreaActivity, int index) {
        this.index = index;
        this.activity = showAreaActivity;
    }
}
