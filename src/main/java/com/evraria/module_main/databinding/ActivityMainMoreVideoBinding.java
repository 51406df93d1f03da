/*
 * Typed handles to the more-video layout: inflate builds the view tree and hands it to bind, which
 * looks up rvVideo below the root and wraps both, or throws naming the missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

/**
 * Bound views of activity_main_more_video: the full episode grid rvVideo.
 */
public final class ActivityMainMoreVideoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvVideo;

    private ActivityMainMoreVideoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVideo) {
        this.rootView = rootView;
        this.rvVideo = rvVideo;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainMoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainMoreVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, so the parent only supplies layout params, then attaches by
        // hand; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_main_more_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainMoreVideoBinding bind(@NonNull View rootView) {

        int id;
        // A success returns inside the block; break leaves it with id still holding the id that
        // was not found.
        missingId:
        {
            id = R.id.rvVideo;
            RecyclerView rvVideo = ViewBindings.findChildViewById(rootView, id);
            if (rvVideo == null) {
                break missingId;
            }

            // The layout's root must be a LinearLayout; any other view passed to bind throws
            // ClassCastException.
            return new ActivityMainMoreVideoBinding((LinearLayout) rootView, rvVideo);
        }
        // The full package:type/entry name, as com.evraria.module_main:id/rvVideo here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
