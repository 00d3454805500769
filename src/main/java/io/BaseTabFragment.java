package io;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A home tab (BaseFragment) written against the fragment library's shrunk member names: z is
 * onCreateView, K is onViewCreated, B is onDestroyView and K0 is its "super was called" flag.
 */
public abstract class BaseTabFragment extends BaseFragment {
    public boolean K0;

    public View z(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void K(View view, Bundle savedInstanceState) {
    }

    public void B() {
        this.K0 = true;
    }

    /** Whether the fragment sits inside another screen rather than being a tab of its own. */
    public abstract boolean isEmbedded();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return z(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        K(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        B();
    }
}
