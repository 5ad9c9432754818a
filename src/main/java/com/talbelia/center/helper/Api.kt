/*
 * Base URL constants for each environment, with URL_BASE naming the one the app uses.
 */
package com.talbelia.center.helper

object Api {
    const val URL_BASE_LOCAL = "http://192.168.1.5:8080/"
    const val URL_BASE_HOMOLOG = "http://api-homolog.example/"

    const val URL_BASE_TESTE = "https://api-teste.example/"
    const val URL_BASE_PROD = "https://api.example/"

    /**
     * Changing this one reference switches every caller of URL_BASE.
     */
    const val URL_BASE = URL_BASE_PROD
}
