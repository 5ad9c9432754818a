/*
 * Lists the vote options of the poll being built, lets the user add, edit or remove them, and
 * submits the poll as the final step. onCreate only wires the empty-state view and the buttons.
 * Each onResume reloads the poll with Enquete.get() and rebuilds the list, so the screen shows the
 * stored poll every time it returns. Removals are persisted immediately, and any change to the
 * option count rechecks whether saving is allowed.
 */
package com.talbelia.center.ui.activity.enquete

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityOpcaoVotosBinding
import com.talbelia.center.enums.TipoListaVazia
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Enquete
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.adapter.OpcaoVotoEnqueteListAdapter
import com.talbelia.center.ui.view.ListaVaziaView

class EnqueteOpcoesVotosActivity : EnquetePorEtapa<ActivityOpcaoVotosBinding>(
    ActivityOpcaoVotosBinding::inflate
) {

    private val recycle : RecyclerView by lazy{ binding.includeLista.recyclerView }
    private var listaVaziaView : ListaVaziaView? = null

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume rather than kept from onCreate, so the list matches the
        // currently stored poll.
        enquete = Enquete.get()
        setupRecycleView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupComponents()
    }


    /*
    * Setup Components
    * */

    private fun setupComponents(){
        setupListaVazia()
        setupButton()
    }

    private fun setupListaVazia(){
        val includeListaVazia = binding.includeLista.includeListaVazia
        listaVaziaView = ListaVaziaView(
            context = this,
            linearLayout = includeListaVazia.linearIncludeListaVazia,
            textView = includeListaVazia.tituloListaVazia,
            imagemView = includeListaVazia.imagemListaVazia,
            tipoListaVazia = TipoListaVazia.ENQUETE_OP
        )
    }

    private fun setupButton(){
        onClickButtonSalvar = {salvar()}
        binding.includeLista.includeFab.fab.setOnClickListener { novaOpcaoEnquete() }
        // The button starts disabled, and setupRecycleView, which runs later from onResume,
        // enables it once enough options exist.
        desativarButton()
    }

    private fun setupRecycleView(){
        validarSalvar()
        // With no options, the empty-state view replaces the list; otherwise a new adapter is
        // built over the poll's own option list.
        if(enquete.opcoesVoto.isEmpty()){
            listaVaziaView?.mostrar()
            recycle.visibility = View.GONE
        }else{
            listaVaziaView?.esconder()
            recycle.visibility = View.VISIBLE
            recycle.layoutManager = LinearLayoutManager(context)
            recycle.itemAnimator = DefaultItemAnimator()
            recycle.setHasFixedSize(true)
            recycle.adapter = OpcaoVotoEnqueteListAdapter(
                listaOpcoesVoto = enquete.opcoesVoto,
                onClickRemover = {acaoesRemover(it)},
                onClickEditar = {acoesEditar(it)}
            )
        }
    }

    /*
    * Acoes
    * */

    private fun acaoesRemover(posicao : Int){
        // Removes by adapter position and persists at once; an emptied list swaps to the
        // empty-state view.
        enquete.opcoesVoto.remove(enquete.opcoesVoto[posicao])
        enquete.salvar()
        if(enquete.opcoesVoto.isEmpty()){
            listaVaziaView?.mostrar()
            recycle.visibility = View.GONE
        }
        validarSalvar()
    }

    private fun acoesEditar(posicao : Int){
        val intent = Intent(this, EnqueteOpcaoVotoDescricaoActivity::class.java)
        // Only edits send these extras; novaOpcaoEnquete opens the same screen with none, both
        // using request code 2.
        intent.putExtra("OPCAO_VOTO", enquete.opcoesVoto[posicao])
        intent.putExtra("OPCAO_VOTO_EDIT", posicao)
        startActivityForResult(intent, 2)
    }

    /**
     * On success the flow is closed with a message before the stored poll is cleared with
     * Enquete.limparSP(); on error a snackbar appears and the poll is kept.
     */
    private fun salvar(){
        val dialog = Alertas.carregando(this, getString(R.string.salvando_enquete))
        EnqueteManager().salvar(
            enquete = enquete,
            onStart = {
                dialog.show()
            },
            onFinish = {
                dialog.dismiss()
            },
            onSuccess = {
                val mensagem = getString(R.string.enquete_sucesso)
                closeFluxo(mensagem)
                Enquete.limparSP()
            },
            onError = {
                Alertas.snackAlerta(binding.salvarButton, getString(R.string.enquete_erro))
            }
        )
    }

    private fun novaOpcaoEnquete(){
        val intent = Intent(this, EnqueteOpcaoVotoDescricaoActivity::class.java)
        startActivityForResult(intent, 2)
    }

    /*
    * Helper
    * */

    private fun validarSalvar(){
        // Saving needs at least two options: with 2 the button is enabled, with 0 or 1 it is
        // disabled.
        if(enquete.opcoesVoto.size > 1){
            ativarButton()
        } else desativarButton()
    }


    /*
    * Sobrecarga
    * */

    override fun isBtnSalvar(): Boolean = true

    override fun getButton(): Button = binding.salvarButton

    override fun getAnimationTextViews(): Array<TextView> {
        return arrayOf(
            binding.tituloTextView,
            binding.conteudoTextView
        )
    }
}
