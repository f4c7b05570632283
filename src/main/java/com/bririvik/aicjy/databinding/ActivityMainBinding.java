/*
 * Inflates activity_main with no parent and keeps the tab host found in it. The view model and
 * page are only stored for callers to read back. Setting them changes no view.
 */
package com.bririvik.aicjy.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bririvik.aicjy.R;
import com.bririvik.aicjy.module.main.MainActivity;
import com.bririvik.aicjy.module.main.MainViewModel;

import tabs.FragmentTabHostView;

/**
 * Data binding's class for layout activity_main, written as its generator writes it, with what the app
 * uses.
 */
public class ActivityMainBinding extends ViewDataBinding {
    public final FragmentTabHostView tabhost;

    protected MainViewModel mViewModel;

    protected MainActivity mPage;

    protected ActivityMainBinding(View root) {
        super(root);
        // findViewById gives null when the layout has no view with this id, and the final field
        // then stays null.
        this.tabhost = root.findViewById(R.id.tabhost);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent the layout's root comes back unattached, and its XML layout params
        // are not resolved until it is placed in a parent.
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }

    public void setViewModel(MainViewModel viewModel) {
        mViewModel = viewModel;
    }

    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public void setPage(MainActivity page) {
        mPage = page;
    }

    public MainActivity getPage() {
        return mPage;
    }
}
