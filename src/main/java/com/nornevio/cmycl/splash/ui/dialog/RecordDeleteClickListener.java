/*
 * Handles the confirm and cancel buttons of a RecordDeletePop. Index 0 encodes the pop's id list
 * as JSON with Gson, posts it on an event bus key chosen by the pop's mode and then dismisses the
 * pop. Any other index only dismisses it.
 */
package com.nornevio.cmycl.splash.ui.dialog;

import android.view.View;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public final class RecordDeleteClickListener implements View.OnClickListener {
    public final int index;
    public final RecordDeletePop pop;

    public RecordDeleteClickListener(RecordDeletePop recordDeletePop, int index) {
        this.index = index;
        this.pop = recordDeletePop;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int index = this.index;
        RecordDeletePop pop = this.pop;
        switch (index) {
            case 0: {
                int mode = pop.mode;
                List<Integer> list = pop.dataList;
                // Mode 1 targets "delete_current_record", and every other mode, including the 0
                // used by the area list, targets "delete_record". A list holding 3 and 7 is posted
                // as "[3,7]".
                if (mode == 1) {
                    LiveEventBus.get("delete_current_record").post(new Gson().toJson(list));
                } else {
                    LiveEventBus.get("delete_record").post(new Gson().toJson(list));
                }
                pop.dismiss();
                return;
            }
            default: {
                pop.dismiss();
                return;
            }
        }
    }
}
