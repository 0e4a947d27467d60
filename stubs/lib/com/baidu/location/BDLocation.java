// Stand-in for the Baidu location SDK's com.baidu.location.BDLocation, written from the app's
// callers: a platform fix (android.location.Location) with the platform geocoder's address when the
// option asked for one.
package com.baidu.location;

import android.location.Address;
import android.location.Location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCacheLocation = 65;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;

    private final Location location;
    private final Address address;
    private final String locationDescribe;

    BDLocation(Location location, Address address, String locationDescribe) {
        this.location = location;
        this.address = address;
        this.locationDescribe = locationDescribe;
    }

    public double getLatitude() {
        return location.getLatitude();
    }

    public double getLongitude() {
        return location.getLongitude();
    }

    /** A platform fix is a GPS fix when the GPS provider gave it, else a network one. */
    public int getLocType() {
        return "gps".equals(location.getProvider()) ? TypeGpsLocation : TypeNetWorkLocation;
    }

    /** Accuracy radius in metres. */
    public float getRadius() {
        return location.getAccuracy();
    }

    public String getAddrStr() {
        return address == null ? null : address.getAddressLine(0);
    }

    public String getCountry() {
        return address == null ? null : address.getCountryName();
    }

    public String getProvince() {
        return address == null ? null : address.getAdminArea();
    }

    public String getCity() {
        return address == null ? null : address.getLocality();
    }

    public String getDistrict() {
        return address == null ? null : address.getSubLocality();
    }

    /** The platform's Address has no township level, so there is none. */
    public String getTown() {
        return null;
    }

    public String getStreet() {
        return address == null ? null : address.getThoroughfare();
    }

    public String getStreetNumber() {
        return address == null ? null : address.getSubThoroughfare();
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }
}
