/*
 * Editable record with a single in-memory draft, kept as JSON in the companion. salvar writes the
 * current object into the draft. get rebuilds a new copy from the draft, or an empty Enquete when
 * there is none, and limparSP drops it. The three permission flags are checked again on every
 * read.
 */
package com.talbelia.center.model

import com.google.gson.Gson
import com.talbelia.center.auth.Permission
import com.talbelia.center.enums.EnqueteVotoEnum

class Enquete(
    var idEnquete: Int? = null,
    var titulo: String? = null,
    var descricao: String? = null,
    var dataInicio: String? = null,
    var dataFim: String? = null,
    var quemPodeVotar: EnqueteVotoEnum? = null,
    var opcoesVoto: MutableList<EnqueteOpcaoVoto> = mutableListOf(),
    var votar: Boolean = false,
    var edit: Boolean = false,
    var idOpcaoVotoUsuario: Int? = null
) {
    fun salvar() {
        // Stores a snapshot, so changes made later to this object reach the draft only when salvar
        // runs again.
        rascunho = Gson().toJson(this)
    }

    companion object {
        /**
         * One draft shared by all instances. It is lost when the process ends.
         */
        private var rascunho: String? = null

        val isEditar get() = Permission.hasPermission("119_U")
        val isDeletar get() = Permission.hasPermission("119_D")
        val isvisualizar get() = Permission.hasPermission("119_R")

        /**
         * Each call returns a separate object, so edits to one copy are not seen by the next get()
         * until saved.
         */
        fun get(): Enquete = rascunho?.let { Gson().fromJson(it, Enquete::class.java) } ?: Enquete()

        fun limparSP() {
            rascunho = null
        }
    }
}
