/*
 * Collects the steps behind saving a visit forecast: moving a captured photo onto the visitor,
 * validating and posting the forecast, looking up an existing visitor by document, choosing
 * between period and time-range validation, and offering a virtual-key link to share or copy. The
 * photo travels through a static field on PortariaNomeEmailTelefoneActivity, which setFoto reads
 * and clears before validation runs. Network results arrive through callbacks, so callers learn
 * the outcome only through PrevisaoDelegate.atualizarLista or the ok lambda. The validation type
 * depends on whether the visit is for a prestador and on the flags in Configuracoes.
 */
package com.talbelia.center.model

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog

import com.google.android.material.snackbar.Snackbar
import com.talbelia.center.R
import com.talbelia.center.enums.TipoValidacaoPrevisaoVisita
import com.talbelia.center.extension.limparCaracteresCpfCnpj
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.DataCalendarioHelper
import com.talbelia.center.helper.ImageHelper
import com.talbelia.center.interfaces.PrevisaoDelegate
import com.talbelia.center.network.previsaoVisita.PrevisaoVisitaManger
import com.talbelia.center.ui.activity.portaria.PortariaNomeEmailTelefoneActivity

class PrevisaoVisitaValidacoes(val context: Context) {

    /**
     * Perfil.get() runs only on the first call to isEnvioChavePsim, and that object is kept for
     * the life of this instance.
     */
    private val perfil: Perfil by lazy { Perfil.get() }

    fun salvaPrevisaoVisita(
        view: View,
        previsao: PrevisaoVisita,
        delegate: PrevisaoDelegate
    ) {

        setFoto(previsao)

        val validador = ValidaDadosPrevisaoVisita(context, previsao)
        // Because && short-circuits, the required-fields check runs only when the photo check
        // passes.
        if (validador.validarFotoObrigatoria(view) && validador.validarCamposObrigatorios(view)) {
            val dialog = Alertas.carregando(context, "")
            PrevisaoVisitaManger().post(previsao, { codigoStatus, _ ->
                dialog.dismiss()

                // The loading dialog is dismissed for every status, but only OPERACAO_SUCESSO
                // refreshes the list, and only once the success snackbar has been dismissed.
                if (codigoStatus == OPERACAO_SUCESSO) {
                    previsaoSalva(view) {
                        delegate.atualizarLista()
                    }
                } else {
                    invalidCredentialsPrevisaoVisitaOrErroGenerico(codigoStatus, context)
                }
            })
        }
    }

    fun setFoto(previsao: PrevisaoVisita) {

        // The static photo is used once: it is copied to the visitor and then cleared, so a later
        // forecast cannot pick it up again. When it is null, the visitor keeps the photo it
        // already has.
        if (PortariaNomeEmailTelefoneActivity.foto == null) return

        previsao.visitante.setFoto(PortariaNomeEmailTelefoneActivity.foto)
        PortariaNomeEmailTelefoneActivity.foto = null
    }

    internal fun previsaoSalva(view: View, finalizarOperacao: () -> Unit = { }) {
        Alertas.snackSucessoReturn(
            view,
            context.getString(R.string.previsao_salva_sucesso)
        )
            .addCallback(object : Snackbar.Callback() {
                // finalizarOperacao runs for every dismissal cause, including timeout, swipe or
                // being replaced by another snackbar.
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    finalizarOperacao()
                }
            })
    }

    /**
     * Returns one weekday abbreviation for each day from dataInicio to dataFim, both included. For
     * example, a range from a Friday to the following Monday gives four entries: Friday, Saturday,
     * Sunday, Monday. If the end is before the start, the list is empty.
     */
    fun getListarDiasSemana(dataInicio: String, dataFim: String): ArrayList<String> {

        val listaDiasSemana = arrayOf(
            context.getString(R.string.domingo_abreveatura),
            context.getString(R.string.segunda_abreveatura),
            context.getString(R.string.terca_abreveatura),
            context.getString(R.string.quarta_abreveatura),
            context.getString(R.string.quinta_abreveatura),
            context.getString(R.string.sexta_abreveatura),
            context.getString(R.string.sabado_abreveatura)
        ).toMutableList()
        val diasSemana = arrayListOf<String>()
        val inicio = DataCalendarioHelper.transformaDiaStringEmData(dataInicio)
        val fim = DataCalendarioHelper.transformaDiaStringEmData(dataFim)
        while (fim.time >= inicio.time) {
            // Date.day is 0 for Sunday through 6 for Saturday, which matches the order of
            // listaDiasSemana.
            diasSemana.add(listaDiasSemana[inicio.day])
            // java.util.Date normalizes an overflowing day, so going past the end of a month moves
            // on to the next month.
            inicio.date++
        }
        return diasSemana
    }

    fun isEnvioChavePsim(): Boolean {
        return perfil.isEnvioChavePsim
    }

    fun validarVisitanteProximaPagina(
        previsaoVisita: PrevisaoVisita,
        view: View,
        isEdicao: Boolean = false,
        ok: (Boolean) -> Unit
    ) {
        val cpfStr = previsaoVisita.visitante.cpf
        // Without a CPF there is nothing to look up, so the flow continues at once with no
        // request.
        if (cpfStr.isNullOrEmpty()) {
            ok(true)
            return
        }
        val dialog = Alertas.carregando(context, "")

        // The first two callbacks show and dismiss the loading dialog around the request. The last
        // two pass the found visitor, or null, on to the same decision.
        PrevisaoVisitaManger().getVisitanteByDocumento(
            cpfStr.limparCaracteresCpfCnpj(),
            {
                dialog.show()
            },
            {
                dialog.dismiss()
            },
            { visitante ->
                setVisitanteRequest(previsaoVisita, visitante, isEdicao, ok)
            },
            {
                // No visitor found for the document: keep the one being filled in
                setVisitanteRequest(previsaoVisita, null, isEdicao, ok)
            }
        )
    }

    internal fun setVisitanteRequest(
        previsaoVisita: PrevisaoVisita,
        visitante: Visitante?,
        isEdicao: Boolean,
        ok: (Boolean) -> Unit
    ) {
        // If both the current visitor and the found one have ids and the ids differ, the user must
        // confirm the swap. Cancel leaves the forecast unchanged and never calls ok, so the caller
        // does not advance.
        if (previsaoVisita.visitante.idVisitante != null && visitante?.idVisitante != null
            && previsaoVisita.visitante.idVisitante != visitante.idVisitante
        ) {
            AlertDialog.Builder(context)
                .setTitle("")
                .setMessage(context.getString(R.string.pergunta_troca_visitante))
                .setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                    previsaoVisita.visitante = visitante
                    ok(true)
                }
                .setNegativeButton(R.string.cancelar) { _, _ -> }
                .show()
            return
        }

        // In edit mode a found visitor never replaces the current one, except through the
        // confirmation above. A null lookup also keeps the visitor being filled in.
        if (isEdicao || visitante == null) {
            ok(true)
            return
        }

        // When creating, the whole visitante object is replaced by the found one, so what was
        // typed before is dropped.
        previsaoVisita.visitante = visitante
        ok(true)
    }

    fun getTipoValidacao(
        previsaoVisita: PrevisaoVisita,
        isCheckPer: Boolean
    ): TipoValidacaoPrevisaoVisita {

        // A prestador always gets FAIXA_HORARIO, whatever the configuration or the user's choice.
        if (PrevisaoVisita.isPrestador(previsaoVisita)) {
            return TipoValidacaoPrevisaoVisita.FAIXA_HORARIO
        }

        // When the user has no choice, the config decides, and a missing config falls back to
        // FAIXA_HORARIO. When both modes are enabled, isCheckPer decides: for example,
        // porFaixaHorario=true, porPeriodo=true and isCheckPer=false give FAIXA_HORARIO.
        if (!escolherTipoValidacao(previsaoVisita)) {
            val config = Configuracoes.get()
            return if (config != null && config.configPrevisaoVisita.porPeriodo) {
                TipoValidacaoPrevisaoVisita.PERIODO
            } else {
                TipoValidacaoPrevisaoVisita.FAIXA_HORARIO
            }
        }
        return if (isCheckPer) {
            TipoValidacaoPrevisaoVisita.PERIODO
        } else {
            TipoValidacaoPrevisaoVisita.FAIXA_HORARIO
        }

    }

    /**
     * Returns true only for a non-prestador when both porFaixaHorario and porPeriodo are enabled,
     * meaning the user may pick the mode.
     */
    fun escolherTipoValidacao(previsaoVisita: PrevisaoVisita): Boolean {

        val isPrestador = PrevisaoVisita.isPrestador(previsaoVisita)

        if (!isPrestador) {
            val config = Configuracoes.get()
            return config != null
                    && config.configPrevisaoVisita.porFaixaHorario
                    && config.configPrevisaoVisita.porPeriodo
        }

        return false
    }

    fun chamarAlertDialog(linkChaveVirtual: String?, activity: Activity) {
        // A null link does nothing, and the stored link is left as it is.
        if (linkChaveVirtual != null) {

            val dialogView = LayoutInflater.from(context)
                .inflate(R.layout.activity_chave_virtual_compartilhar, null)

            AlertDialog.Builder(context)
                .setTitle("")
                .setView(dialogView)
                .setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                    dialog.dismiss()
                }.show()

            // The listeners are attached after show() to views inside the inflated layout the
            // dialog displays.
            val btnCompartilharWhatsapp =
                dialogView.findViewById<LinearLayout>(R.id.chaveVirtualCompartilhar)
            val btnLinkCopiar = dialogView.findViewById<LinearLayout>(R.id.chaveVirtualCopiar)

            btnCompartilharWhatsapp.setOnClickListener {
                shareViaWhatsApp(linkChaveVirtual, activity)
            }

            btnLinkCopiar.setOnClickListener {
                copiarLink(linkChaveVirtual, activity)
            }

            // The stored link is cleared right away, but both click handlers captured
            // linkChaveVirtual, so share and copy still work.
            ChaveVirtual.limparLinkChaveVirtual()
        }
    }

    private fun shareViaWhatsApp(text: String, activity: Activity) {
        val whatsappIntent = Intent(Intent.ACTION_SEND)
        whatsappIntent.type = "text/plain"

        // If the regular WhatsApp package is not found, the business package is targeted. If that
        // is missing too, startActivity throws and the store page opens instead.
        setPackageWhatsapp(whatsappIntent, activity)

        whatsappIntent.putExtra(Intent.EXTRA_TEXT, text)

        try {
            activity.startActivity(whatsappIntent)
        } catch (ex: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")
                )
            )
        }
    }

    private fun setPackageWhatsapp(intent: Intent, activity: Activity) {
        if (appInstalado("com.whatsapp", activity)) {
            intent.setPackage("com.whatsapp")
        } else {
            intent.setPackage("com.whatsapp.w4b")
        }
    }

    private fun appInstalado(uri: String, activity: Activity): Boolean {
        return try {
            // Only whether the lookup throws matters. The PackageInfo it returns is discarded.
            activity.packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private fun copiarLink(text: String, activity: Activity) {
        ImageHelper.copiarLink(text, activity)
    }
}
