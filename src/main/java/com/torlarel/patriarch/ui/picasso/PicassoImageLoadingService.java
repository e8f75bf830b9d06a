/*
 * Adapts the banner slider's image loading to Picasso. Each overload loads from a URL or a
 * resource id into the given view through the shared Picasso.get() instance, and the last overload
 * also shows a placeholder while loading and an error drawable on failure.
 */
package com.torlarel.patriarch.ui.picasso;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import ss.com.bannerslider.ImageLoadingService;

public class PicassoImageLoadingService implements ImageLoadingService {

  @Override
  public void loadImage(String url, ImageView imageView) {
    Picasso.get().load(url).into(imageView);
  }

  @Override
  public void loadImage(int resource, ImageView imageView) {
    Picasso.get().load(resource).into(imageView);
  }

  @Override
  public void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView) {
    Picasso.get().load(url).placeholder(placeHolder).error(errorDrawable).into(imageView);
  }
}
