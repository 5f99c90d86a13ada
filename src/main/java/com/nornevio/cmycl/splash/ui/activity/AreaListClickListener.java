/*
 * Routes clicks on the area list screen to one of six actions, chosen by the index given at
 * construction. Index 0 opens HomeActivity, 1 and 2 turn edit mode off and on, 3 asks to delete
 * every record, 4 runs AreaListActivity.callDelete, and any other index plays a rewarded video.
 */
package com.nornevio.cmycl.splash.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.amap.api.col.collect.MultiRoleHolder;
import com.amap.api.col.collect.ExportRewardCallback;
import com.bumptech.glide.ToastLogUtils;
import com.dream.common.adn.AdManager;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.nornevio.cmycl.splash.HomeActivity;
import com.nornevio.cmycl.splash.ui.dialog.RecordDeletePop;

import java.util.List;

public final class AreaListClickListener implements View.OnClickListener {
    public final int index;
    public final AreaListActivity activity;

    public AreaListClickListener(AreaListActivity areaListActivity, int index) {
        this.index = index;
        this.activity = areaListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (index) {
            case 0: {
                activity.startActivity(new Intent(activity, HomeActivity.class));
                return;
            }
            case 1: {
                activity.setEditMode(false);
                return;
            }
            case 2: {
                activity.setEditMode(true);
                return;
            }
            case 3: {
                // With no record ids there is nothing to delete, so a toast is shown and no pop
                // opens.
                if (activity.getViewModel().getAllRecordIds().isEmpty()) {
                    ToastLogUtils.showToast("无可删除记录");
                    return;
                }
                List<Integer> allRecordIds = activity.getViewModel().getAllRecordIds();
                // Mode 0 makes the pop's confirm button post the ids as JSON on "delete_record"
                // rather than on "delete_current_record".
                BasePopupView popupView = new RecordDeletePop(0, activity, allRecordIds);
                popupView.popupInfo = (PopupInfo) new MultiRoleHolder((Context) activity).firstSlot;
                popupView.show();
                return;
            }
            case 4:
                AreaListActivity.callDelete(activity);
                return;
            default: {
                // Reached for index 5 and up or for any negative index. ExportRewardCallback gets
                // index 0 here, while ShowAreaClickListener passes 1.
                AdManager.INSTANCE.showMotivationalVideoAd("ad_video_area_list", activity, new ExportRewardCallback(activity, 0));
                return;
            }
        }
    }
}
