/*
 * Declares the public pre-registration endpoints. They read configuration, check for a duplicate
 * e-mail, look up divisions, units, tenants and document types, and save people, units and
 * vehicles. Lookups that need a key take it as a path segment, such as a division id for units and
 * a tenant id for document types. Each save reads the stored objects back from the response, so
 * callers get the server's version.
 */
package com.talbelia.center.network.preCadastro

import com.talbelia.center.model.ConfigPreCadastro
import com.talbelia.center.model.ConfigPsim
import com.talbelia.center.model.Divisao
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.Tenant
import com.talbelia.center.model.TipoDocumentoAdmin
import com.talbelia.center.model.Unidade
import com.talbelia.center.model.UnidadePreCadastro
import com.talbelia.center.model.VeiculoPreCadastro
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PreCadastroService {

    /**
     * The configuration id is fixed in the path, so the method takes no argument.
     */
    @GET("public/configuracoes/1")
    fun getConfiguracoes(): Call<ConfigPreCadastro>


    @GET("public/config_psim/1")
    fun getConfigPsin(): Call<ConfigPsim>


    /**
     * Declared as Call<String>, so the converter in use must be able to turn the response body
     * into a String.
     */
    @GET("public/contas/tipocontalogada")
    fun getTipoConta(): Call<String>

    /**
     * The id and the e-mail both go into the path, and Retrofit encodes the e-mail as one segment.
     */
    @GET("public/pessoas_pre_cadastro/email_duplicado/{id}/{email}")
    fun isEmailDuplicado(@Path("id") id: Int,@Path("email") email: String): Call<Boolean>

    @GET("public/divisoes/all")
    fun getDivisoes(): Call<List<Divisao>>

    @GET("public/unidades/unidade_divisao/{divisaoId}")
    fun getUnidades(@Path("divisaoId") divisaoId: String): Call<List<Unidade>>

    /**
     * Returns a list, so a single code can match zero or several tenants.
     */
    @GET("public/admin/tenants/contas/search/{codigo}")
    fun getTenantByCodigo(@Path("codigo") codigo: String): Call<List<Tenant>>

    @GET("public/admin/tipo_documento/by_tenant_id/{tenantId}")
    fun getTipoDocumentos(@Path("tenantId") tenantId: String): Call<List<TipoDocumentoAdmin>>

    @POST("public/pessoas_pre_cadastro")
    fun save(@Body pessoa: PessoaPreCadastro): Call<PessoaPreCadastro>

    /**
     * Sends all units in one request body and reads the saved list back.
     */
    @POST("public/unidades_pre_cadastro/all")
    fun saveUnidades(@Body unidade: List<UnidadePreCadastro>): Call<List<UnidadePreCadastro>>

    @POST("public/veiculos_pre_cadastro/all")
    fun saveVeiculos(@Body veiculo: List<VeiculoPreCadastro>): Call<List<VeiculoPreCadastro>>

    /**
     * Saves several people in one request, unlike save, which sends one person.
     */
    @POST("public/pessoas_pre_cadastro/all")
    fun saveMoradores(@Body pessoa: List<PessoaPreCadastro>): Call<List<PessoaPreCadastro>>


}
