// Stand-in for the edmodo/theartofdev cropper's CropImage: starts the system crop action on the image for a
// result (request code 203) and reads the cropped image from that result into a file.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Hands cropping to the system crop action rather than the library's own crop screen, so the
 * outcome depends on whichever app answers. getActivityResult copies that app's output, a content
 * Uri or a bitmap extra, into a cache JPEG. It uses the context saved by start, so it returns an
 * error result unless start ran first in this process.
 */
public final class CropImage {
  public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
  private static final String CROP_ACTION = "com.android.camera.action.CROP";
  private static Context appContext;

  private CropImage() {}

  public static ActivityBuilder activity(Uri uri) { return new ActivityBuilder(uri); }

  // null without data; else the cropped image as a file Uri, or the error that kept it from being read
  public static ActivityResult getActivityResult(Intent data) {
    if (data == null) return null;
    try {
      Uri uri = data.getData();
      if (uri != null && "file".equals(uri.getScheme())) return new ActivityResult(uri, null);
      File file = new File(appContext.getCacheDir(), "cropped-" + System.currentTimeMillis() + ".jpg");
      if (uri != null) {
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
          Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
      } else {
        Object bitmap = data.getParcelableExtra("data");
        if (!(bitmap instanceof Bitmap)) return new ActivityResult(null, new IllegalStateException("The crop result holds no image"));
        try (OutputStream out = new FileOutputStream(file)) {
          ((Bitmap) bitmap).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
      }
      return new ActivityResult(Uri.fromFile(file), null);
    } catch (Exception e) {
      return new ActivityResult(null, e);
    }
  }

  public static final class ActivityBuilder {
    private final Uri source;
    private CropImageView.CropShape cropShape = CropImageView.CropShape.RECTANGLE;
    private int aspectX;
    private int aspectY;

    private ActivityBuilder(Uri source) { this.source = source; }

    public ActivityBuilder setCropShape(CropImageView.CropShape cropShape) {
      this.cropShape = cropShape;
      return this;
    }

    public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
      aspectX = aspectRatioX;
      aspectY = aspectRatioY;
      return this;
    }

    public void start(Activity activity) {
      appContext = activity.getApplicationContext();
      Intent intent = new Intent(CROP_ACTION).setDataAndType(source, "image/*")
          .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).putExtra("crop", "true")
          .putExtra("circleCrop", cropShape == CropImageView.CropShape.OVAL ? "true" : null);
      if (aspectX > 0 && aspectY > 0) intent.putExtra("aspectX", aspectX).putExtra("aspectY", aspectY);
      activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }
  }

  public static final class ActivityResult {
    private final Uri uri;
    private final Exception error;

    ActivityResult(Uri uri, Exception error) {
      this.uri = uri;
      this.error = error;
    }

    public Uri getUri() { return uri; }

    public Exception getError() { return error; }
  }
}
