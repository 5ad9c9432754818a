package com.talbelia.center.helper.atalho

import android.content.Context
import androidx.core.content.ContextCompat
import com.talbelia.center.R

object AtalhoHelper {

    /**
     * List order matters, because escolhidos always keeps whatever sits at position 0. The ids
     * skip 3, so an id is not a list position. Preference keys use the id, so renumbering an entry
     * loses its saved choice.
     */
    private val atalhos = listOf(
        Triple(0, R.string.meus_dados, R.drawable.ic_atalho_0), Triple(1, R.string.atalho_cameras, R.drawable.ic_atalho_1),
        Triple(2, R.string.atalho_acessos, R.drawable.ic_atalho_2), Triple(4, R.string.atalho_veiculos, R.drawable.ic_atalho_4),
        Triple(5, R.string.atalho_pets, R.drawable.ic_atalho_5), Triple(6, R.string.atalho_dados_acesso, R.drawable.ic_atalho_6),
        Triple(7, R.string.atalho_dados_pessoais, R.drawable.ic_atalho_7), Triple(8, R.string.atalho_endereco_contato, R.drawable.ic_atalho_8),
        Triple(9, R.string.atalho_recados, R.drawable.ic_atalho_9), Triple(10, R.string.atalho_correspondencias, R.drawable.ic_atalho_10),
        Triple(11, R.string.atalho_registro_chamadas, R.drawable.ic_atalho_11), Triple(12, R.string.atalho_chamados, R.drawable.ic_atalho_12),
        Triple(13, R.string.atalho_agenda_area_comum, R.drawable.ic_atalho_13), Triple(14, R.string.atalho_eventos, R.drawable.ic_atalho_14),
        Triple(15, R.string.atalho_qrcode, R.drawable.ic_atalho_15), Triple(16, R.string.atalho_portaria, R.drawable.ic_atalho_16),
        Triple(17, R.string.atalho_marketplace, R.drawable.ic_atalho_17), Triple(18, R.string.atalho_documentos, R.drawable.ic_atalho_18),
        Triple(19, R.string.atalho_enquetes, R.drawable.ic_atalho_19), Triple(20, R.string.atalho_assembleias, R.drawable.ic_atalho_20),
        Triple(21, R.string.lista_convidados, R.drawable.ic_atalho_21)
    )

    /**
     * Builds new items in catalogue order on each call. getDrawable may return null, so icone is
     * nullable.
     */
    fun todos(context: Context) = atalhos.map { (id, nomeId, iconeId) ->
        AtalhoItem(context.getString(nomeId), ContextCompat.getDrawable(context, iconeId), id)
    }

    fun escolhidos(context: Context): List<AtalhoItem> {
        val sp = context.getSharedPreferences("scondApp", Context.MODE_PRIVATE)
        // Position 0 is included whatever is stored. Every other entry defaults to false when
        // never saved, so before any choice only the first entry is returned.
        return todos(context).filterIndexed { i, item -> i == 0 || sp.getBoolean(nomeAtalhoPreferences(item), false) }
    }

    /**
     * For example, an item with id 12 maps to the key "atalho_12".
     */
    fun nomeAtalhoPreferences(item: AtalhoItem) = "atalho_${item.idAtalho}"

    fun salvarPreferencesAtalho(context: Context, item: AtalhoItem, status: Boolean) {
        // apply writes to disk in the background, but the in-memory preferences update at once, so
        // a following escolhidos call already sees the new value.
        context.getSharedPreferences("scondApp", Context.MODE_PRIVATE).edit()
            .putBoolean(nomeAtalhoPreferences(item), status).apply()
    }
}
