package com.nornevio.cmycl.splash.ui.activity;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One observer type serves two LiveData streams. Index 0 expects an id string and any other index
 * a JSON list of record ids; any other value type fails the cast with ClassCastException.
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
        switch (index) {
            case 0: {
                String id = (String) value;
                // The coroutine is given the activity's lifecycle scope, which is cancelled when
                // the activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AreaListSyncCoroutine(id, activity));
                return;
            }
            default: {
                String idsJson = (String) value;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AreaListSaveCoroutine(idsJson, activity));
                return;
            }
        }
    }
}
