/*
 * Stand-in for PhotoView 2.x (no registry here serves it): the listener for a tap on the photo.
 * x and y are where the tap fell, as fractions (0 to 1) of the shown photo's width and height.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    void onPhotoTap(ImageView view, float x, float y);
}
