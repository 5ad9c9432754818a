/*
 * Vote option that crosses Parcels as JSON text, so anexo travels inside that same string.
 */
package com.talbelia.center.model

class EnqueteOpcaoVoto(
    var descricao: String? = null,
    var nomeAnexo: String? = null,
    var anexo: String? = null,
    var idEnqueteOpcaoVoto: Int? = null
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<EnqueteOpcaoVoto>()
    }
}
