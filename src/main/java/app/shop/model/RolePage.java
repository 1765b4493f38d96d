/*
 * Role is a plain Gson class with no Parcelable support, so the page turns its role list into JSON
 * text to carry it and parses it back when rebuilt. The Parcel constructor reads in the same order
 * that writeToParcel writes, and CREATOR hands this work to RolePageCreator.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * One page of roles. The Parcel form is the six paging ints, then the roles as Gson text.
 */
public class RolePage implements Parcelable {

  @SerializedName("listData") public List<Role> listData;

  @SerializedName("nextPage") public int nextPage;

  @SerializedName("pageNo") public int pageNo;

  @SerializedName("pageSize") public int pageSize;

  @SerializedName("prevPage") public int prevPage;

  @SerializedName("totalCount") public int totalCount;

  @SerializedName("totalPage") public int totalPage;

  public RolePage(Parcel in) {
    nextPage = in.readInt();
    pageNo = in.readInt();
    pageSize = in.readInt();
    prevPage = in.readInt();
    totalCount = in.readInt();
    totalPage = in.readInt();
    // The TypeToken keeps the element type, so Gson returns Role objects; a null list written as
    // Gson's null literal comes back as null.
    listData = new Gson().fromJson(in.readString(), new TypeToken<List<Role>>() {}.getType());
  }

  public List<Role> getListData() {
    return listData;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(nextPage);
    dest.writeInt(pageNo);
    dest.writeInt(pageSize);
    dest.writeInt(prevPage);
    dest.writeInt(totalCount);
    dest.writeInt(totalPage);
    dest.writeString(new Gson().toJson(listData));
  }

  public static final Creator<RolePage> CREATOR = new RolePageCreator();

  /**
   * One role: a display name and a numeric id, filled by Gson.
   */
  public static class Role {

    @SerializedName("roleName") public String roleName;

    public String getRoleName() {
      return roleName;
    }

    @SerializedName("id") public int id;

    public int getId() {
      return id;
    }
  }
}
