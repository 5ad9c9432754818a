/*
 * Record that crosses Parcels as one JSON string through JsonParcelable.
 */
package com.talbelia.center.model

class Chamado(
    var categoria: CategoriaChamado? = null,
    var assunto: String? = null,
    var descricao: String? = null,
    var publico: Boolean = false,
    var nomeAnexo: String? = null,
    var anexo: String? = null
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<Chamado>()
    }
}
