// Stand-in for the vincent file picker's NormalFilePickActivity: starts the system document pick for the
// given suffixes and returns the chosen files, copied into the cache, as "ResultPickFILE".
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import com.vincent.filepicker.filter.entity.NormalFile;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows no file list of its own, unlike the vincent picker: it forwards to the system content
 * chooser, filtered by the MIME types of the Suffix extras, and finishes once that answers. Picks
 * beyond MaxNumber are dropped, content Uris are copied into the cache, and one failed read
 * cancels the whole result.
 */
public class NormalFilePickActivity extends Activity {
  private static final int REQUEST_PICK = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) return;
    List<String> types = new ArrayList<>();
    String[] suffixes = getIntent().getStringArrayExtra("Suffix");
    if (suffixes != null) {
      for (String s : suffixes) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(s);
        if (type != null && !types.contains(type)) types.add(type);
      }
    }
    Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getIntExtra("MaxNumber", 1) > 1);
    if (!types.isEmpty()) pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
    startActivityForResult(pick, REQUEST_PICK);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ArrayList<NormalFile> files = new ArrayList<>();
    if (requestCode == REQUEST_PICK && resultCode == RESULT_OK && data != null) {
      List<Uri> uris = new ArrayList<>();
      ClipData clip = data.getClipData();
      if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
      else if (data.getData() != null) uris.add(data.getData());
      int max = getIntent().getIntExtra("MaxNumber", 1);
      try {
        for (Uri uri : uris.subList(0, Math.min(max, uris.size()))) files.add(read(uri));
      } catch (Exception e) {
        files.clear();
      }
    }
    if (files.isEmpty()) setResult(RESULT_CANCELED);
    else setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", files));
    finish();
  }

  private NormalFile read(Uri uri) throws Exception {
    String displayName = uri.getLastPathSegment();
    try (Cursor c = getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
      if (c != null && c.moveToFirst() && c.getString(0) != null) displayName = c.getString(0);
    } catch (Exception ignored) {
      // no provider answers: the Uri's last segment names the file
    }
    int dot = displayName.lastIndexOf('.');
    String extension = dot >= 0 ? displayName.substring(dot + 1) : "";
    String type = getContentResolver().getType(uri);
    if (type == null) type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    File file;
    if ("file".equals(uri.getScheme())) {
      file = new File(uri.getPath());
    } else {
      file = new File(getCacheDir(), "picked-" + System.currentTimeMillis() + (extension.isEmpty() ? "" : "." + extension));
      try (InputStream in = getContentResolver().openInputStream(uri)) {
        Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
    }
    return new NormalFile(dot >= 0 ? displayName.substring(0, dot) : displayName, file.getPath(), type);
  }
}
