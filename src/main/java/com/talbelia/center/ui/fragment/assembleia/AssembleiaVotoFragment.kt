/*
 * Shows one agenda item read from the "PAUTA" argument: its title, its description, its options
 * through AssembleiaVotacaoListAdapter and its discussions as tappable lines. The vote button is
 * enabled only while votacaoAberta is true. A tapped option is stored as an index. votar sends
 * that option, and on success it shows a snackbar on the activity and pops this fragment off the
 * back stack.
 */
package com.talbelia.center.ui.fragment.assembleia

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.AssembleiaPauta
import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.assembleia.AssembleiaManager
import com.talbelia.center.ui.adapter.AssembleiaVotacaoListAdapter
import com.talbelia.center.viewModel.PautaDiscutaDialog

class AssembleiaVotoFragment : Fragment() {
    /**
     * Read on first use in onViewCreated. With no arguments bundle, requireArguments throws, and a
     * missing or mismatched value fails the cast.
     */
    private val pauta by lazy { requireArguments().getSerializable("PAUTA") as AssembleiaPauta }
    /**
     * Index into pauta.opcoesVoto, null until a row is tapped.
     */
    private var selecionada: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_assembleia_vote, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.pautaTituloTextView).text = pauta.titulo
        view.findViewById<TextView>(R.id.pautaDescricaoTextView).text = pauta.descricao
        view.findViewById<RecyclerView>(R.id.opcoesRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AssembleiaVotacaoListAdapter(pauta.opcoesVoto, pauta.idOpcaoVotoUsuario, pauta.votacaoAberta,
                posicao = { selecionada = it },
                anexo = { abrirAnexo(pauta.opcoesVoto[it].nomeAnexo) })
        }
        val discussoes = view.findViewById<LinearLayout>(R.id.discussoesLinearLayout)
        pauta.discussoes.forEach { discuta ->
            discussoes.addView(TextView(context).apply {
                text = discuta.descricaoPessoaEUnidade
                // Each line builds a PautaDiscutaDialog for its own discussion.
                setOnClickListener { PautaDiscutaDialog(context, discuta) }
            })
        }
        view.findViewById<Button>(R.id.votarButton).apply {
            isEnabled = pauta.votacaoAberta
            setOnClickListener { votar(it) }
        }
    }

    private fun abrirAnexo(nomeAnexo: String?) =
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(RetrofitConfig.baseUrl() + "assembleias/anexos/" + nomeAnexo)))

    private fun votar(view: View) {
        // Returns without sending when no option was picked.
        val opcao = pauta.opcoesVoto[selecionada ?: return]
        // Uses its own dialog with the salvando message, created anew on each vote.
        val loading = Alertas.carregando(requireContext(), getString(R.string.salvando))
        loading.show()
        // A pauta without an id is sent as 0.
        AssembleiaManager().votar(pauta.idAssembleiaPauta ?: 0, opcao,
            finish = { loading.dismiss() },
            success = {
                Alertas.snackSucesso(requireActivity().findViewById(R.id.framelayout), getString(R.string.assembleia_voto_sucesso))
                parentFragmentManager.popBackStack()
            },
            fail = { Alertas.snackErro(view, it) })
    }
}
