// Stand-in for the esafirm image picker: starts the system gallery pick or camera capture for a result
// and reads the chosen image from that result into a file.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import com.esafirm.imagepicker.model.Image;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ImagePicker {
  private static final int RC_IMAGE_PICKER = 553;
  private static Context appContext;

  private final Activity activity;
  private boolean single;
  private boolean showCamera = true;

  private ImagePicker(Activity activity) {
    this.activity = activity;
    appContext = activity.getApplicationContext();
  }

  public static ImagePicker create(Activity activity) { return new ImagePicker(activity); }

  public static CameraOnly cameraOnly() { return new CameraOnly(); }

  public ImagePicker single() {
    single = true;
    return this;
  }

  // the system picker has no camera tile: kept, not shown
  public ImagePicker showCamera(boolean showCamera) {
    this.showCamera = showCamera;
    return this;
  }

  public void start() { start(RC_IMAGE_PICKER); }

  public void start(int requestCode) {
    // Opens the system content picker rather than the library's own gallery screen. Without
    // single() it asks for several images, yet getFirstImageOrNull still reads only the first.
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !single);
    activity.startActivityForResult(intent, requestCode);
  }

  public static final class CameraOnly {
    public void start(Activity activity) { start(activity, RC_IMAGE_PICKER); }

    public void start(Activity activity, int requestCode) {
      appContext = activity.getApplicationContext();
      // Starts the system camera with no output file, so the result holds only the small thumbnail
      // bitmap that getFirstImageOrNull saves. The library's camera gives a full-size photo
      // instead.
      activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }
  }

  public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
    return requestCode == RC_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null;
  }

  // a picked Uri (content: copied into the cache), or the camera's thumbnail saved as a JPEG
  public static Image getFirstImageOrNull(Intent data) {
    if (data == null) return null;
    Uri uri = data.getData();
    ClipData clip = data.getClipData();
    if (uri == null && clip != null && clip.getItemCount() > 0) uri = clip.getItemAt(0).getUri();
    try {
      if (uri != null) {
        if ("file".equals(uri.getScheme())) return new Image(uri.getPath(), uri);
        File file = new File(appContext.getCacheDir(), "picked-" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = appContext.getContentResolver().openInputStream(uri)) {
          Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new Image(file.getPath(), uri);
      }
      Object thumbnail = data.getParcelableExtra("data");
      if (!(thumbnail instanceof Bitmap)) return null;
      File file = new File(appContext.getCacheDir(), "camera-" + System.currentTimeMillis() + ".jpg");
      try (OutputStream out = new FileOutputStream(file)) {
        ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 95, out);
      }
      return new Image(file.getPath(), Uri.fromFile(file));
    } catch (Exception e) {
      return null;
    }
  }
}
