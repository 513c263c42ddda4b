// Stand-in for the edmodo/theartofdev cropper's CropImageView: only its crop shapes are used.
package com.theartofdev.edmodo.cropper;

public final class CropImageView {
  private CropImageView() {}

  public enum CropShape { RECTANGLE, OVAL }
}
