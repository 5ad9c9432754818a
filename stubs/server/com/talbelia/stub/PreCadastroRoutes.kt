package com.talbelia.stub

internal fun StubServer.preCadastroRoutes() {
    fun porCampo(coll: String, campo: String, valor: String) = db.list(coll).filter { it.str(campo) == valor }
    fun salvarTodos(coll: String, idField: String): (Req) -> Any? = { req -> req.arr().map { db.insert(coll, it.asJsonObject, idField) } }

    route("GET", "public/configuracoes/1") { db.find("configPreCadastro", "idConfiguracao", 1) }
    route("GET", "public/config_psim/1") { db.find("configPsim", "idConfigPsim", 1) }
    route("GET", "public/contas/tipocontalogada") { db.list("contaLogada").first().str("tipoConta") }
    route("GET", "public/pessoas_pre_cadastro/email_duplicado/{id}/{email}") { req ->
        db.list("pessoasPreCadastro").any {
            it.str("email").equals(req.param("email"), true) && it.str("idPessoaPreCadastro") != req.param("id")
        }
    }
    route("GET", "public/divisoes/all") { db.list("divisoes") }
    route("GET", "public/unidades/unidade_divisao/{divisaoId}") { porCampo("unidades", "idDivisao", it.param("divisaoId")) }
    route("GET", "public/admin/tenants/contas/search/{codigo}") { req ->
        db.list("tenants").filter { it.str("codigo")?.contains(req.param("codigo"), true) == true }
    }
    route("GET", "public/admin/tipo_documento/by_tenant_id/{tenantId}") { porCampo("tiposDocumento", "idTenant", it.param("tenantId")) }
    route("POST", "public/pessoas_pre_cadastro") { db.insert("pessoasPreCadastro", it.obj(), "idPessoaPreCadastro") }
    route("POST", "public/unidades_pre_cadastro/all", salvarTodos("unidadesPreCadastro", "idUnidadePreCadastro"))
    route("POST", "public/veiculos_pre_cadastro/all", salvarTodos("veiculosPreCadastro", "idVeiculoPreCadastro"))
    route("POST", "public/pessoas_pre_cadastro/all", salvarTodos("pessoasPreCadastro", "idPessoaPreCadastro"))
}
