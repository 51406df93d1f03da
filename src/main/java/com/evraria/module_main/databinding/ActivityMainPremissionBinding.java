/*
 * Holds typed references to the views of the activity_main_premission layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which finds each child by ID and either
 * returns a binding or throws, so a returned instance never holds a null view.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.lib_base.webView.StatusLayout;
import com.evraria.module_main.R;

public final class ActivityMainPremissionBinding implements ViewBinding {
    
    
    @NonNull
    private final LinearLayout rootView;
    
    
    @NonNull
    public final StatusLayout bv;
    
    @NonNull
    public final TitleBar titleBar;
    
    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivityMainPremissionBinding(
            @NonNull LinearLayout rootView,
            @NonNull StatusLayout statusLayout,
            @NonNull TitleBar titleBar
    ) {
        this.rootView = rootView;
        this.bv = statusLayout;
        this.titleBar = titleBar;
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityMainPremissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityMainPremissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets parent supply layout params without attaching, and attaching is
        // then done by hand below.
        View root = inflater.inflate(R.layout.activity_main_premission, parent, false);
        // A true flag needs a non-null parent, because addView is called on it directly; the
        // one-argument overload passes null and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityMainPremissionBinding bind(@NonNull View rootView) {

        int id;
        // A failed lookup breaks out with id still holding the ID it searched for, so the
        // exception names the first missing view in lookup order.
        missingId:
        {
            id = R.id.bv;
            StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }
            
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            
            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ActivityMainPremissionBinding((LinearLayout) rootView, statusLayout, titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    
}
