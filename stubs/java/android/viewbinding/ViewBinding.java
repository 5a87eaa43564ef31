// Stand-in for com.android.databinding:viewbinding (not served): the one interface ViewDataBinding implements.
package android.viewbinding;

import android.view.View;

/**
 * Stand-in for com.android.databinding:viewbinding, which the registry does not serve:
 * android.databinding.ViewDataBinding (library 9.5.0) implements this interface.
 */
public interface ViewBinding {
    View getRoot();
}
