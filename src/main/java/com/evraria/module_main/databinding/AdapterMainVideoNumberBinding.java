/*
 * Gives typed access to the cover image and title text of the adapter_main_video_number layout,
 * under a ConstraintLayout root. inflate creates the view tree and passes it to bind. bind
 * resolves ivCover and then tvTitle, and builds the binding only when both are found.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evraria.module_main.R;

public final class AdapterMainVideoNumberBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivCover;

    @NonNull
    public final TextView tvTitle;

    private AdapterMainVideoNumberBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivCover,
            @NonNull TextView tvTitle
    ) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterMainVideoNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterMainVideoNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this point; attaching waits for the check
        // below.
        View root = inflater.inflate(R.layout.adapter_main_video_number, parent, false);
        // When attachToParent is true, parent must not be null, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterMainVideoNumberBinding bind(@NonNull View rootView) {

        int id;
        // id is reassigned before each lookup, so on the break it holds the ID that failed; a
        // missing ivCover means tvTitle is never looked up.
        missingId:
        {
            id = R.id.ivCover;
            ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting requires the root to be a ConstraintLayout; any other root type ends in
            // ClassCastException.
            return new AdapterMainVideoNumberBinding((ConstraintLayout) rootView, ivCover, tvTitle);
        }
        // getResourceName turns the numeric ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
