package com.talbelia.center.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

class Chamado(
    var idChamado: Int? = null,
    var categoria: CategoriaChamado? = null,
    var assunto: String? = null,
    var descricao: String? = null,
    var publico: Boolean = false,
    var nomeAnexo: String? = null,
    var anexo: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(Gson().toJson(this))

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Chamado> {
        override fun createFromParcel(parcel: Parcel): Chamado =
            Gson().fromJson(parcel.readString(), Chamado::class.java)

        override fun newArray(size: Int) = arrayOfNulls<Chamado>(size)
    }
}
