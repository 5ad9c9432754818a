package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

class EnqueteOpcaoVoto(
    var descricao: String? = null,
    var nomeAnexo: String? = null,
    var anexo: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EnqueteOpcaoVoto> {
        override fun createFromParcel(parcel: Parcel): EnqueteOpcaoVoto =
            Gson().fromJson(parcel.readString(), EnqueteOpcaoVoto::class.java)

        override fun newArray(size: Int) = arrayOfNulls<EnqueteOpcaoVoto>(size)
    }
}
