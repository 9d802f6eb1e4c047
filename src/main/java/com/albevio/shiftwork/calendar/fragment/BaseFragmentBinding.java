package com.albevio.shiftwork.calendar.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import notes.Utility.BetterActivityResult;

/**
 * Base of the month and year fragments. onCreateView calls setBinding and returns
 * getViewBinding(); once the view exists setToolbar, initMethods and setViewListener run in that
 * order (initMethods may look up views of the host activity).
 */
public abstract class BaseFragmentBinding extends Fragment {

    /**
     * Set in onAttach; null until the fragment is first attached.
     */
    protected Context mContext;

    /**
     * Registered with the fragment at construction, as the result API requires.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityResultLauncher = BetterActivityResult.registerActivityForResult(this);

    /**
     * Must return the root of the binding that setBinding just built; onCreateView returns it
     * unchanged.
     */
    protected abstract View getViewBinding();

    /**
     * Build and keep the binding here. container may be null. Inflate without attaching, because
     * the fragment's view is added by the fragment manager.
     */
    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    protected abstract void initMethods();

    protected abstract void setViewListener();

    protected abstract void setToolbar();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so subclasses have the host context without calling requireContext.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setBinding must run first, or getViewBinding has no binding to take the root from.
        setBinding(inflater, container);
        return getViewBinding();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbar();
        initMethods();
        setViewListener();
    }
}
