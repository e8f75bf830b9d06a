/*
 * Adapts the album library's loader interface to Glide. Both overloads end in one path-based
 * request that shows a placeholder while loading and an error drawable on failure, with a
 * cross-fade.
 */
package com.torlarel.patriarch.ui;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torlarel.patriarch.R;
import com.openyan.album.AlbumFile;
import com.openyan.album.AlbumLoader;

public class AlbumImageLoader
  implements AlbumLoader
{
  @Override
  public void load(ImageView view, String path)
  {
    Glide.with(view.getContext()).load(path).error(R.drawable.ic_image_gray_opaque_24dp).placeholder(R.drawable.ic_placeholder).crossFade().into(view);
  }
  
  @Override
  public void load(ImageView view, AlbumFile file)
  {
    load(view, file.getPath());
  }
}
