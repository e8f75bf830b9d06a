// Stand-in for android.viewbinding.ViewBinding (the view-binding artifact, not served): data binding's ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
