package com.teldavex.base.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * LiveData for one-off events: an observer added with {@link #observeInActivity} gets only the
 * values set after it was added, never the one already held.
 */
public class EventLiveData<T> extends MutableLiveData<T> {
    private int version;

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    public void observeInActivity(AppCompatActivity activity, Observer<T> observer) {
        int start = version;
        observe(activity, value -> {
            if (version > start) observer.onChanged(value);
        });
    }
}
