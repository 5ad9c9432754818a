/*
 * Home screen. On first creation it sets the main layout and puts HomeFragment in the frame. It
 * loads the profile and the configuration into shared static fields. It shows the permission
 * dialog until PermissoesAppDialog reports it saved. The companion view holds the frame so error
 * callbacks can anchor snackbars. The options menu opens the shortcuts screen or the
 * do-not-disturb dialog.
 */
package com.talbelia.center.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.talbelia.center.R
import com.talbelia.center.helper.Alertas
import com.talbelia.center.helper.BaseActivity
import com.talbelia.center.model.Configuracoes
import com.talbelia.center.model.Perfil
import com.talbelia.center.network.RetrofitConfig
import com.talbelia.center.network.executar
import com.talbelia.center.network.perfil.PerfilService
import com.talbelia.center.ui.fragment.HomeFragment
import com.talbelia.center.viewModel.NaoPertubeDialog
import com.talbelia.center.viewModel.PermissaoLocalizacaoBackgroundDialog
import com.talbelia.center.viewModel.PermissionHelper
import com.talbelia.center.viewModel.PermissoesAppDialog

class MainActivityK : BaseActivity() {

    companion object {
        /**
         * Set in onCreate from R.id.framelayout. Reading it before any MainActivityK has run
         * onCreate throws, because it is lateinit. Each new instance replaces it.
         */
        lateinit var view: View
    }

    private lateinit var permissionHelper: PermissionHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Covers camera, contacts and both location permissions, with an explanation text. The
        // request itself runs only from the dialog callback below.
        permissionHelper = PermissionHelper(
            this,
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION),
            getString(R.string.permissoes_app_explicacao)
        )
        setContentView(R.layout.activity_main)
        view = findViewById(R.id.framelayout)
        // After recreation the fragment manager restores HomeFragment itself, so the replace runs
        // only on a fresh start to avoid a second copy. The title is set only then as well.
        if (savedInstanceState == null) {
            title = getString(R.string.home)
            supportFragmentManager.beginTransaction().replace(R.id.framelayout, HomeFragment()).commit()
        }
        // Runs on every onCreate, including recreations, so the profile and configuration are
        // fetched again each time.
        carregarDados()
        // The dialog appears only while PermissoesAppDialog.isSaved is false. Its callback runs
        // the permission request with an empty result handler.
        if (!PermissoesAppDialog.isSaved(this)) {
            PermissaoLocalizacaoBackgroundDialog(this) { permissionHelper.execute { } }
        }
    }

    private fun carregarDados() {
        val service = RetrofitConfig.create(PerfilService::class.java)
        // Both requests share this handler. It relies on view, which is assigned above before
        // carregarDados is called.
        val erro: (String) -> Unit = { Alertas.snackErro(view, it) }
        // The two requests run independently. Either may finish first, and a failure in one does
        // not stop the other.
        service.getPerfil().executar(success = { Perfil.perfilAtual = it }, fail = erro)
        service.getConfiguracoes().executar(success = { Configuracoes.atual = it }, fail = erro)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_atalhos -> startActivity(Intent(this, AtalhoActivity::class.java))
            R.id.menu_nao_perturbe -> NaoPertubeDialog(this)
            else -> return super.onOptionsItemSelected(item)
        }
        // Handled items return true. Everything else returns through super.
        return true
    }
}
