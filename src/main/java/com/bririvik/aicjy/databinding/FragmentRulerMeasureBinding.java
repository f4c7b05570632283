/*
 * Inflates fragment_ruler_measure and holds the view model set on it. It looks up no views, so
 * setting or clearing the view model changes nothing on screen.
 */
package com.bririvik.aicjy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bririvik.aicjy.R;
import com.bririvik.aicjy.module.measure.ruler.RulerMeasureViewModel;

/**
 * Data binding's class for layout fragment_ruler_measure, written as its generator writes it, with what
 * the app uses.
 */
public class FragmentRulerMeasureBinding extends ViewDataBinding {
    protected RulerMeasureViewModel mViewModel;

    protected FragmentRulerMeasureBinding(View root) {
        super(root);
    }

    public static FragmentRulerMeasureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, inflate returns root itself, and the binding's root is then the
        // parent rather than the layout's top view.
        return new FragmentRulerMeasureBinding(inflater.inflate(R.layout.fragment_ruler_measure, root, attachToRoot));
    }

    public void setViewModel(RulerMeasureViewModel viewModel) {
        mViewModel = viewModel;
    }

    public RulerMeasureViewModel getViewModel() {
        return mViewModel;
    }
}
