/*
 * Row callback that PlayFragment implements to show its list menu.
 */
package com.torlarel.patriarch.ui.play;

import android.view.View;

public interface PlayPresenter {

  void onMoreClick(View view, Play info);
}
