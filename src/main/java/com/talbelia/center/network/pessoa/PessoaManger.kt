/*
 * Fetches the facial photo, the person groups, and the document categories for chosen groups, each
 * through executar with the caller's callbacks.
 */
package com.talbelia.center.network.pessoa

import com.talbelia.center.model.CategoriaDocumentos
import com.talbelia.center.model.FotoFacial
import com.talbelia.center.model.GrupoPessoa
import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.executar

class PessoaManger {
    private val service = RetrofitConfig.create(PessoaService::class.java)

    fun getFotoFacial(finallyCallback: () -> Unit, successCallback: (FotoFacial) -> Unit, errorCallback: (String) -> Unit) =
        service.getFotoFacial().executar(finish = finallyCallback, success = successCallback, fail = errorCallback)

    fun getGrupos(success: (List<GrupoPessoa>) -> Unit, fail: (String) -> Unit) =
        service.getGrupos().executar(success = success, fail = fail)

    /**
     * The group ids are joined with commas into one query value, so groups with ids 3 and 7 give
     * "3,7".
     */
    fun getDocumentos(grupos: List<GrupoPessoa>, success: (List<CategoriaDocumentos>) -> Unit, fail: (String) -> Unit) =
        service.getDocumentos(grupos.joinToString(",") { it.idGrupoPessoa.toString() }).executar(success = success, fail = fail)
}
