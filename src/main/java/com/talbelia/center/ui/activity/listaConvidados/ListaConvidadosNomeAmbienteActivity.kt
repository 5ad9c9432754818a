/*
 * First step of building a guest list, where the user picks an area loaded from AreaManger and
 * types an event name. onCreate discards any stored list and starts a new one, so each visit
 * begins empty. Picking an area copies it into the list and saves it right away, while the name is
 * only copied in prepararObjeto. The step is valid only once the list has an area id, and it then
 * leads to ListaConvidadosDataHoraActivity.
 */
package com.talbelia.center.ui.activity.listaConvidados

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityListaConvidadosNomeAmbienteBinding
import com.talbelia.center.helper.Alertas
import com.talbelia.center.model.Area
import com.talbelia.center.model.ListaConvidados
import com.talbelia.center.network.areaPessoaLogada.AreaManger
import com.talbelia.center.ui.adapter.ListaConvidadosAmbienteListAdapter

class ListaConvidadosNomeAmbienteActivity : ListaConvidadosPorEtapa<ActivityListaConvidadosNomeAmbienteBinding>(
    ActivityListaConvidadosNomeAmbienteBinding::inflate
) {


    /*
    * Ciclo De Vida
    * */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The stored list is removed first so an earlier list is not reused in this flow.
        ListaConvidados.remove()
        listaConvidados = ListaConvidados()
        getAreas()
    }


    /*
        * Componentes
        * */
    private fun setAdapter(areas: List<Area>) {
        binding.recyclerView.apply {
            visibility = View.VISIBLE
            layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_slide_from_right)
            layoutManager = LinearLayoutManager(context)
            // On a pick, the area is copied into the list and persisted, the button is checked
            // again, and the adapter is rebuilt to show only that area checked.
            adapter = ListaConvidadosAmbienteListAdapter(areas){ idx ->
                val area = areas[idx]
                // changeAreaDados returns the list to use, so its result is reassigned before
                // being saved.
                listaConvidados = ListaConvidados.changeAreaDados(listaConvidados, area)
                ListaConvidados.salvar(listaConvidados)
                validarButtons()
                areas.forEach {
                    it.selecionado = it.id == area.id
                }
                setAdapter(areas)
            }
        }
    }


    /*
     * Requisicoes
     * */

    private fun getAreas() {
        AreaManger().getListaConvidados(
            onStart = {binding.progressbarLinearLayout.visibility = View.GONE},
            onSuccess = {
                setAdapter(it)
            },
            onError = {
                Alertas.snackErro(binding.recyclerView, it)
            }
        )
    }

    /*
    * Objeto
    * */

    override fun prepararObjeto() {
        // The name is read from the field only here, and it is set before super so the base
        // preparation already sees it.
        listaConvidados.nome = binding.nomeEventoEditText.text.toString()
        super.prepararObjeto()
    }

    /*
     * Sobreregas
     * */

    override fun setCamposObrigatorios() {
        setCamposObrigatorios(
            binding.nomeEventoEditText
        )
    }

    override fun getButton(): Button {
        return binding.includeAvancar.avancarButton
    }

    override fun getProximaClasse(): Class<*> {
        return ListaConvidadosDataHoraActivity::class.java
    }

    override fun isRegras(): Boolean {
        // Blocks this step until the list holds an area id, whatever name was typed.
        return listaConvidados.idArea != null
    }

    override fun getAnimationTextViews(): Array<TextView> {
        return arrayOf(binding.tituloTextView, binding.conteudoTextView)
    }
}
