/*
 * Makes a model Parcelable by writing it as one Gson JSON string, and builds the matching Creator
 * that reads the string back into a new instance. The copy on the other side is a new object
 * rebuilt from JSON, not the original.
 */
package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/** Parcels a model as its JSON text. */
interface JsonParcelable : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents() = 0
}

inline fun <reified T> jsonCreator() = object : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = Gson().fromJson(parcel.readString(), T::class.java)

    override fun newArray(size: Int) = arrayOfNulls<T>(size)
}
