// Stand-in for androidx.viewbinding (served only outside this machine's registries): the one member the bindings use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: typed handles to a layout's views, rooted at getRoot(). */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
