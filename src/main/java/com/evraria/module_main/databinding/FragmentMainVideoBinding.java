/*
 * Binds the fragment_main_video layout, a ConstraintLayout holding a banner image, two
 * RecyclerViews, two TextViews and two TextViews named tvMore1 and tvMore2. The inflate overloads
 * build the view tree and hand it to bind. bind looks up the seven children in a fixed order, and
 * the constructor receives them only when every one exists. Consumers read the public final
 * fields, and none of them can be null once construction succeeds.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class FragmentMainVideoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final RecyclerView rv1;

    @NonNull
    public final RecyclerView rv2;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvMore1;

    @NonNull
    public final TextView tvMore2;

    /**
     * Private, so only bind can construct an instance, and only after every lookup has succeeded.
     */
    private FragmentMainVideoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView ivBanner,
            @NonNull RecyclerView rv1,
            @NonNull RecyclerView rv2,
            @NonNull TextView tv1,
            @NonNull TextView tv2,
            @NonNull TextView tvMore1,
            @NonNull TextView tvMore2
    ) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.rv1 = rv1;
        this.rv2 = rv2;

        this.tv1 = tv1;
        this.tv2 = tv2;

        this.tvMore1 = tvMore1;
        this.tvMore2 = tvMore2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the parent only shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_main_video, parent, false);
        // A true flag with a null parent fails at addView, so callers who attach must supply the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainVideoBinding bind(@NonNull View rootView) {

        int id;
        // Lookups run from ivBanner through tvMore2, and the first null exits the block. For
        // example, if rv2 is absent, id equals R.id.rv2 on exit, so the message names rv2 and tv1
        // through tvMore2 are never searched.
        missingId:
        {
            id = R.id.ivBanner;
            ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            id = R.id.rv1;
            RecyclerView rv1 = ViewBindings.findChildViewById(rootView, id);
            if (rv1 == null) {
                break missingId;
            }

            id = R.id.rv2;
            RecyclerView rv2 = ViewBindings.findChildViewById(rootView, id);
            if (rv2 == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tvMore1;
            TextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
            if (tvMore1 == null) {
                break missingId;
            }

            id = R.id.tvMore2;
            TextView tvMore2 = ViewBindings.findChildViewById(rootView, id);
            if (tvMore2 == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The cast expects the root to be a
            // ConstraintLayout.
            return new FragmentMainVideoBinding((ConstraintLayout) rootView, ivBanner, rv1, rv2, tv1, tv2, tvMore1, tvMore2);
        }
        // Converts the failing ID into its resource name so the NullPointerException says which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
