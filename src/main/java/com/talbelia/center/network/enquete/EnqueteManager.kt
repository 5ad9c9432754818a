package com.talbelia.center.network.enquete

import com.talbelia.center.model.Enquete
import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.executar
import okhttp3.ResponseBody

class EnqueteManager {

    private val service by lazy { RetrofitConfig.create(EnqueteService::class.java) }

    fun listar(success: (List<Enquete>) -> Unit, fail: (String) -> Unit) =
        service.listar().executar(success = success, fail = fail)

    fun salvar(
        enquete: Enquete,
        onStart: () -> Unit,
        onFinish: () -> Unit,
        onSuccess: (Enquete) -> Unit,
        onError: (String) -> Unit
    ) = service.salvar(enquete).executar(onStart, onFinish, onSuccess, onError)

    fun delete(id: Int, success: (ResponseBody) -> Unit, failure: (String) -> Unit) =
        service.delete(id).executar(success = success, fail = failure)
}
