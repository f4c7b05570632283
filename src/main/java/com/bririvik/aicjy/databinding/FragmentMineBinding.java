/*
 * Inflates fragment_mine and pushes values into its two views by hand when the page or view model
 * is set, instead of observing them. Each setter is a one-off copy, so a later change shows only
 * if that setter runs again.
 */
package com.bririvik.aicjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bririvik.aicjy.R;
import com.bririvik.aicjy.module.mine.MineFragment;
import com.bririvik.aicjy.module.mine.MineViewModel;

/**
 * Data binding's class for layout fragment_mine, written as its generator writes it, with what the app
 * uses: the version text shows viewModel.versionName, and the VIP entry calls page.openVip().
 */
public class FragmentMineBinding extends ViewDataBinding {
    public final TextView version;

    public final TextView vipEntry;

    protected MineFragment mPage;

    protected MineViewModel mViewModel;

    protected FragmentMineBinding(View root) {
        super(root);
        this.version = root.findViewById(R.id.version);
        this.vipEntry = root.findViewById(R.id.vip_entry);
    }

    /**
     * With attachToRoot true, inflate returns root itself, which then becomes this binding's root
     * instead of the layout's own top view.
     */
    public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new FragmentMineBinding(inflater.inflate(R.layout.fragment_mine, root, attachToRoot));
    }

    public void setPage(MineFragment page) {
        mPage = page;
        // The lambda captures the page argument, not mPage, so only another setPage call changes
        // the click target; null removes the listener.
        vipEntry.setOnClickListener(page == null ? null : v -> page.openVip());
    }

    public MineFragment getPage() {
        return mPage;
    }

    public void setViewModel(MineViewModel viewModel) {
        mViewModel = viewModel;
        // A null view model blanks the text; the version name is read once, at this call.
        version.setText(viewModel == null ? null : viewModel.getVersionName());
    }

    public MineViewModel getViewModel() {
        return mViewModel;
    }
}
