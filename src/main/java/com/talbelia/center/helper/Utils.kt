package com.talbelia.center.helper

object Utils {

    fun apenasNumeros(texto: String): String = texto.replace(Regex("[^0-9]"), "")

    /** dd/MM/yyyy -> yyyy-MM-dd */
    fun convertFormatDate(data: String): String = data.split("/").reversed().joinToString("-")

    /** Old plate (ABC1234) or Mercosul (ABC1D23), with or without the hyphen. */
    fun validarPlaca(placa: String): Boolean =
        placa.replace("-", "").uppercase().matches(Regex("[A-Z]{3}[0-9][A-Z0-9][0-9]{2}"))

    /** True when the text is not a valid CPF (wrong size, all digits equal or wrong check digits). */
    fun isCpfFalso(cpf: String): Boolean {
        val digitos = apenasNumeros(cpf).map { it - '0' }
        if (digitos.size != 11 || digitos.distinct().size == 1) return true
        return digito(digitos.take(9), 10) != digitos[9] || digito(digitos.take(10), 11) != digitos[10]
    }

    fun isCnpjValido(cnpj: String): Boolean {
        val digitos = apenasNumeros(cnpj).map { it - '0' }
        if (digitos.size != 14 || digitos.distinct().size == 1) return false
        val pesos = listOf(6, 5, 4, 3, 2, 9, 8, 7, 6, 5, 4, 3, 2)
        fun dv(n: Int): Int {
            val resto = digitos.take(n).mapIndexed { i, v -> v * pesos[i + 13 - n] }.sum() % 11
            return if (resto < 2) 0 else 11 - resto
        }
        return dv(12) == digitos[12] && dv(13) == digitos[13]
    }

    private fun digito(digitos: List<Int>, pesoInicial: Int): Int {
        val resto = digitos.mapIndexed { i, v -> v * (pesoInicial - i) }.sum() * 10 % 11
        return if (resto == 10) 0 else resto
    }
}
