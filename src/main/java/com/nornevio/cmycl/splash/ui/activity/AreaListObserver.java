package com.nornevio.cmycl.splash.ui.activity;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.amap.api.col.collect.o0O0u41bo0O0u133u41b;

/**
 * One observer type serves two LiveData streams. Index 0 expects an id string and any other index
 * a path string; any other value type fails the cast with ClassCastException.
 */
public final class AreaListObserver implements Observer {
    public final int index;
    public final AreaListActivity activity;

    public AreaListObserver(AreaListActivity areaListActivity, int index) {
        this.index = index;
        this.activity = areaListActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        int index = this.index;
        AreaListActivity activity = this.activity;
        switch (index) {
            case 0: {
                String id = (String) value;
                int ignored = AreaListActivity.DEFAULT_MODE;
                // The coroutine is given the activity's lifecycle scope, which is cancelled when
                // the activity is destroyed.
                o0O0u41bo0O0u133u41b.Oo00oƀOo00oરƀ(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new AreaListSyncCoroutine(id, activity, null), 3);
                return;
            }
            default: {
                String path = (String) value;
                int ignored = AreaListActivity.DEFAULT_MODE;
                o0O0u41bo0O0u133u41b.Oo00oƀOo00oરƀ(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new AreaListSaveCoroutine(path, activity, null), 3);
                return;
            }
        }
    }
}
