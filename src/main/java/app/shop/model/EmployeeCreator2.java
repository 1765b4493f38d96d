/*
 * Rebuilds PagedList2.Employee objects from a Parcel through the Employee Parcel constructor and
 * allocates arrays of the requested size.
 */
package app.shop.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmployeeCreator2 implements Parcelable.Creator<PagedList2.Employee> {
    @Override
    public PagedList2.Employee createFromParcel(Parcel source) {
        return new PagedList2.Employee(source);
    }

    @Override
    public PagedList2.Employee[] newArray(int size) {
        return new PagedList2.Employee[size];
    }
}
