/*
 * Person record with helpers for a display name and a single contact value, plus a factory from a
 * three-string Triple. Data-class equality over all fields decides duplicates in
 * ListaConvidados.addConvidados.
 */
package com.talbelia.center.model

data class Convidado(
    var nome: String? = null,
    var sobrenome: String? = null,
    var email: String? = null,
    var placa: String? = null,
    var telefone: String? = null,
    var cpf: String? = null,
    var visitanteListaConvidadosId: Int? = null
) {
    /**
     * Joins the non-null parts with a space. ("Ana", null) gives "Ana", and both null gives ""
     * rather than null.
     */
    fun nomeCompleto(): String? = listOfNotNull(nome, sobrenome).joinToString(" ").trim()

    /**
     * The phone wins over the email. Blank values are skipped, and null comes back when both are
     * blank.
     */
    fun contato(): String? = listOf(telefone, email).firstOrNull { !it.isNullOrBlank() }

    companion object {
        /**
         * first maps to nome, second to sobrenome and third to telefone. The email stays null.
         */
        fun tripleToConvidado(contato: Triple<String, String, String>) =
            Convidado(nome = contato.first, sobrenome = contato.second, telefone = contato.third)
    }
}
