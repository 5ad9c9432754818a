/*
 * Builds a four-tab ViewPager in which every tab fragment receives the same PrevisaoVisita and
 * this activity as its delegate. Fragments report changes through atualizaPrevisao, which replaces
 * the activity's copy. Leaving the visitor tab is gated: the pager snaps back and moves on only
 * when the visitor validation calls back. Saving recomputes tipoValidacao and hands the record to
 * PrevisaoVisitaValidacoes. A successful save returns RESULT_OK. Photos from the camera or a
 * picker arrive in onActivityResult, are stored in PortariaNomeEmailTelefoneActivity.foto and are
 * shown in the tab's image view.
 */
package com.talbelia.center.ui.activity.portaria

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.talbelia.center.R
import com.talbelia.center.databinding.ActivityViewPagerBinding
import com.talbelia.center.enums.TipoPrevisaoVisita
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.helper.UtilsPermissao
import com.talbelia.center.interfaces.PrevisaoDelegate
import com.talbelia.center.interfaces.PrevisaoVisitaDelegate
import com.talbelia.center.model.PrevisaoVisita
import com.talbelia.center.model.PrevisaoVisitaValidacoes
import com.talbelia.center.ui.activity.BaseBindingActivity
import com.talbelia.center.ui.adapter.PortariaAbasAdapter
import com.talbelia.center.ui.fragment.PrevisaoAbas.PrevisaoDatasFragment
import com.talbelia.center.ui.fragment.PrevisaoAbas.PrevisaoGeralFragment
import com.talbelia.center.ui.fragment.PrevisaoAbas.PrevisaoObservacaoFragment
import com.talbelia.center.ui.fragment.PrevisaoAbas.PrevisaoVisitanteFragment

class PrevisaoVisitaActivity : BaseBindingActivity<ActivityViewPagerBinding>(ActivityViewPagerBinding::inflate), PrevisaoVisitaDelegate {

    companion object {
        /**
         * Boolean extra key. When it is true, the screen starts from a service-provider record.
         */
        const val PRESTADOR = "prestador"
        /**
         * Zero-based index of the visitor tab, which is the third addItem call below.
         */
        private const val ABA_VISITANTE = 2
    }

    /**
     * Replaced wholesale by atualizaPrevisao. Fragments keep the instance they were created with.
     */
    private var previsao = PrevisaoVisita()
    private val validacoes by lazy { PrevisaoVisitaValidacoes(this) }
    /**
     * Last page accepted by trocaPagina. Only leaving page ABA_VISITANTE triggers validation.
     */
    private var pagina = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar(titulo = getString(R.string.previsao_visita_titulo))
        val prestador = intent.getBooleanExtra(PRESTADOR, false)
        // Must run before the fragments are created so that they receive the provider record.
        if (prestador) previsao = PrevisaoVisita(tipoPrevisao = TipoPrevisaoVisita.PRESTADOR, prestadorServico = true)

        val adapter = PortariaAbasAdapter(supportFragmentManager)
        adapter.addItem(PrevisaoGeralFragment.create(previsao, prestador, this), getString(R.string.previsao_aba_geral))
        adapter.addItem(PrevisaoDatasFragment.create(previsao, this), getString(R.string.previsao_aba_datas))
        adapter.addItem(PrevisaoVisitanteFragment.create(previsao, this), getString(R.string.previsao_aba_visitante))
        adapter.addItem(PrevisaoObservacaoFragment.create(previsao, this), getString(R.string.previsao_aba_observacao))
        // Keeps three pages on each side alive, so with four tabs no tab's fragment is torn down
        // while swiping.
        binding.viewpager.offscreenPageLimit = 3
        binding.viewpager.adapter = adapter
        binding.tabs.setupWithViewPager(binding.viewpager)
        binding.viewPagerProgressBar.visibility = View.GONE
        binding.viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = trocaPagina(position)
        })
        binding.btnSalvar.setOnClickListener { salvar() }
    }

    private fun trocaPagina(position: Int) {
        // Moves between other tabs, or onto the visitor tab, are just recorded. For example, going
        // from pagina 0 to position 2 sets pagina to 2 with no check.
        if (pagina != ABA_VISITANTE || position == ABA_VISITANTE) {
            pagina = position
            return
        }
        // Snaps back to the visitor tab. The resulting onPageSelected(2) takes the early branch
        // above and changes nothing.
        binding.viewpager.currentItem = ABA_VISITANTE
        validacoes.validarVisitanteProximaPagina(previsao, binding.root) {
            // pagina is set before the pager moves, so the onPageSelected that follows sees pagina
            // != ABA_VISITANTE and passes straight through instead of validating again.
            pagina = position
            binding.viewpager.currentItem = position
        }
    }

    private fun salvar() {
        // Recomputed from the current record on every save. The flag is true when the stored type
        // is already PERIODO.
        previsao.tipoValidacao = validacoes.getTipoValidacao(previsao, previsao.tipoValidacao == TipoValidacaoPrevisaoVisita.PERIODO)
        validacoes.salvaPrevisaoVisita(binding.root, previsao, object : PrevisaoDelegate {
            override fun atualizarLista() {
                // RESULT_OK is what makes PortariaFragment reload its list and show its dialog.
                setResult(RESULT_OK)
                finish()
            }
        })
    }

    override fun atualizaPrevisao(previsaoVisita: PrevisaoVisita) {
        previsao = previsaoVisita
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick, or one with no intent, leaves the photo and the views untouched.
        if (resultCode != RESULT_OK || data == null) return
        // For the camera request code, the Bitmap is read from the "data" extra. Any other code is
        // treated as a content Uri and decoded from a stream that use closes. data.data!! throws
        // if that Uri is absent.
        val foto = if (requestCode == UtilsPermissao.CAMERA) data.extras?.get("data") as Bitmap?
        else contentResolver.openInputStream(data.data!!).use { BitmapFactory.decodeStream(it) }
        PortariaNomeEmailTelefoneActivity.foto = foto
        // Both views are found through the activity's whole view tree, not through binding.
        findViewById<ImageView>(R.id.previsao_image_view).setImageBitmap(foto)
        findViewById<View>(R.id.portaria_descritivo_foto).visibility = View.GONE
    }
}
