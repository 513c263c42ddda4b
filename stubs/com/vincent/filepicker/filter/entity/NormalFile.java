// Stand-in for the vincent file picker's NormalFile: a picked file's name (no extension), path and MIME type.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps only the name, path and type, while the library's NormalFile extends BaseFile and adds id,
 * size and date.
 */
public class NormalFile implements Parcelable {
  private final String name;
  private final String path;
  private final String mimeType;

  public NormalFile(String name, String path, String mimeType) {
    this.name = name;
    this.path = path;
    this.mimeType = mimeType;
  }

  public String getName() { return name; }

  public String getPath() { return path; }

  public String getMimeType() { return mimeType; }

  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(name);
    dest.writeString(path);
    dest.writeString(mimeType);
  }

  public static final Creator<NormalFile> CREATOR = new Creator<NormalFile>() {
    @Override
    public NormalFile createFromParcel(Parcel in) { return new NormalFile(in.readString(), in.readString(), in.readString()); }

    @Override
    public NormalFile[] newArray(int size) { return new NormalFile[size]; }
  };
}
