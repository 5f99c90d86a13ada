package com.nornevio.cmycl.splash.ui.dialog;

import android.content.Context;
import android.content.Intent;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.nornevio.cmycl.splash.ui.activity.AreaListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * This action is passed to CalFinishPop.saveRecord from CalFinishAdCallback.onReward. Index 0
 * opens AreaListActivity. Any other index posts "reset_cal_draw" on "key" and then calls
 * dismiss on the pop.
 */
public final class CalFinishAction implements Function0 {
    public final int index;
    public final CalFinishPop pop;

    public CalFinishAction(CalFinishPop calFinishPop, int index) {
        this.index = index;
        this.pop = calFinishPop;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        CalFinishPop calFinishPop = this.pop;
        switch (index) {
            case 0: {
                // This throws NullPointerException when pop is null, before its context is read.
                calFinishPop.getClass();
                Context context = calFinishPop.context;
                // No FLAG_ACTIVITY_NEW_TASK is set, so this start relies on the pop's context
                // being an Activity.
                context.startActivity(new Intent(context, AreaListActivity.class));
                return Unit.INSTANCE;
            }
            default: {
                calFinishPop.getClass();
                LiveEventBus.get("key").post("reset_cal_draw");
                calFinishPop.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
