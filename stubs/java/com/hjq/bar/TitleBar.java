// Stand-in for the TitleBar library (not served by this machine's registries): a plain bar that shows its XML text as title.
package com.hjq.bar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView, unlike the library's TitleBar, which is a FrameLayout with left, title and
 * right views.
 */
public class TitleBar extends TextView {

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
