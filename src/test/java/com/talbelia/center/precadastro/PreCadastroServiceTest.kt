/*
 * Exercises the pre-registration Retrofit service against the AppTest server, calling each
 * endpoint synchronously and asserting on the returned bodies. The corpo helper runs a Call
 * blocking and dereferences body() with !!, so a reply without a body, such as a Retrofit error
 * response, ends the test with a NullPointerException instead of yielding null.
 */
package com.talbelia.center.precadastro

import com.talbelia.center.AppTest
import com.talbelia.center.model.PessoaPreCadastro
import com.talbelia.center.model.UnidadePreCadastro
import com.talbelia.center.model.VeiculoPreCadastro
import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.preCadastro.PreCadastroService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Call

class PreCadastroServiceTest : AppTest() {
    private val service by lazy { RetrofitConfig.create(PreCadastroService::class.java) }
    private fun <T> Call<T>.corpo(): T = execute().body()!!

    @Test
    fun emailDuplicadoAposCadastro() {
        assertEquals("CONDOMINIO", service.getTipoConta().corpo())
        val salva = service.save(PessoaPreCadastro(nome = "Ana", email = "ana@mail.com")).corpo()
        assertTrue(service.isEmailDuplicado(0, "ana@mail.com").corpo())
        assertEquals(false, service.isEmailDuplicado(0, "bia@mail.com").corpo())
        // The same address checked with the saved person's own id must not count as duplicate,
        // while with id 0 it does, so the check excludes the record whose id is passed.
        assertEquals(false, service.isEmailDuplicado(salva.idPessoaPreCadastro!!, "ana@mail.com").corpo())
    }

    @Test
    fun unidadesDaDivisaoPedida() {
        val divisao = service.getDivisoes().corpo().first()
        // getUnidades takes the division id as text, so the Int id is converted first; every
        // returned unit must carry that division's id.
        val unidades = service.getUnidades(divisao.idDivisao.toString()).corpo()
        assertEquals(listOf("101", "102"), unidades.map { it.nome })
        assertTrue(unidades.all { it.idDivisao == divisao.idDivisao })
    }

    @Test
    fun tenantPorCodigo() {
        assertEquals(listOf("RESVERDE", "RESAZUL"), service.getTenantByCodigo("res").corpo().map { it.codigo })
        assertEquals(listOf("RG"), service.getTipoDocumentos("1").corpo().map { it.descricao })
    }

    @Test
    fun listasSalvasVoltamComIds() {
        val pessoas = service.saveMoradores(listOf(PessoaPreCadastro(nome = "Ana", cpfCnpj = "52998224725"), PessoaPreCadastro(nome = "Caio"))).corpo()
        assertEquals(listOf("Ana", "Caio"), pessoas.map { it.nome })
        val unidades = service.saveUnidades(listOf(UnidadePreCadastro(idUnidade = 2, idPessoaPreCadastro = pessoas[0].idPessoaPreCadastro))).corpo()
        val veiculos = service.saveVeiculos(listOf(VeiculoPreCadastro(placa = "ABC1D23"))).corpo()
        assertEquals(2, unidades[0].idUnidade)
        assertEquals("ABC1D23", veiculos[0].placa)
        // Each person in the saved list, the saved unit and the saved vehicle must come back with
        // an id filled in by the server.
        assertTrue((pessoas.map { it.idPessoaPreCadastro } + unidades[0].idUnidadePreCadastro + veiculos[0].idVeiculoPreCadastro).all { it != null })
    }
}
