/*
 * Record that crosses Parcels as JSON, holding a nested Visitante, dates and times as strings, and
 * several flags. tipoPrevisao defaults to VISITANTE. isPrestador compares it with PRESTADOR, so a
 * null tipoPrevisao counts as not PRESTADOR. Because Gson writes the whole object, the visitor's
 * base64 photo travels inside the parcel string too.
 */
package com.talbelia.center.model

import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita

class PrevisaoVisita(
    var visitante: Visitante = Visitante(),
    var tipoPrevisao: TipoPrevisaoVisita? = TipoPrevisaoVisita.VISITANTE,
    var prestadorServico: Boolean? = null,
    var idPrevisaoVisita: Int? = null,
    var dataInicio: String? = null,
    var dataFim: String? = null,
    var horaInicio: String? = null,
    var horaFim: String? = null,
    var observacao: String? = null,
    var tipoValidacao: TipoValidacaoPrevisaoVisita? = null,
    var isInformarChegada: Boolean = false,
    var isAcompanhado: Boolean = false,
    var isEnviarChaveVirtual: Boolean = false,
    var area: Area? = null,
    var idArea: Int? = null,
    var linkChaveVirtual: String? = null
) : JsonParcelable {
    companion object {
        @JvmField
        val CREATOR = jsonCreator<PrevisaoVisita>()

        fun isPrestador(previsao: PrevisaoVisita) = previsao.tipoPrevisao == TipoPrevisaoVisita.PRESTADOR
    }
}
