// Stand-in of the Maps SDK (play-services-maps) for Robolectric runs; play-services-maps is not on the class path.
// No renderer: the view is an empty FrameLayout; the GoogleMap only keeps what the code puts on it.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Callbacks asked for before the fragment had a view; posted once it has one. */
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (map == null) map = new GoogleMap(this);
        for (OnMapReadyCallback callback : waiting) post(callback);
        waiting.clear();
    }

    /** The callback runs on the main looper: posted now if the fragment has a view, else once it has one. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (getView() != null) post(callback);
        else waiting.add(callback);
    }

    private void post(OnMapReadyCallback callback) {
        mainHandler.post(() -> callback.onMapReady(map));
    }
}
