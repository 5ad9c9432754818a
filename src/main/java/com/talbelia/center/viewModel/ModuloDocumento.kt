/*
 * Tags the screen a document field serves; execute in BaseDocumentoLinearLayout sets
 * PREVISAO_VISITA.
 */
package com.talbelia.center.viewModel

enum class ModuloDocumento {
    PESSOA, PRE_CADASTRO, PREVISAO_VISITA
}
