/*
 * Binds home-screen shortcut items into a grid of cards and turns a tap on a card into navigation.
 * onCreateViewHolder inflates each card into a HomeGridViewHolders, and onBindViewHolder fills in
 * its title and icon and attaches the click listener. A tap must pass a connection check and, for
 * the QR shortcut, a camera check. Then irParaProximaTela maps idAtalho to a fragment swapped in
 * through the host fragment's manager, an activity started from the context, or an external view
 * intent. The same context starts activities and, cast to AppCompatActivity, has its action-bar
 * title set when a fragment opens.
 */
package com.talbelia.center.ui.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.helper.NetworkUtils
import com.talbelia.center.helper.atalho.AtalhoItem
import com.talbelia.center.rtsp.view.AbrirPortaView
import com.talbelia.center.ui.activity.CameraActivity
import com.talbelia.center.ui.activity.DadosAcessoActivity
import com.talbelia.center.ui.activity.DadosPessoaisActivity
import com.talbelia.center.ui.activity.EnderecoContatoActivity
import com.talbelia.center.ui.activity.QrcodeActivity
import com.talbelia.center.ui.activity.acesso.AcessoListActivity
import com.talbelia.center.ui.activity.documentos.DocumentosActivity
import com.talbelia.center.ui.activity.pet.PetsActivity
import com.talbelia.center.ui.activity.veiculo.VeiculosActivity
import com.talbelia.center.ui.fragment.AgendaAreaComumFragment
import com.talbelia.center.ui.fragment.ChamadoFragment
import com.talbelia.center.ui.fragment.CorrespondenciaFragment
import com.talbelia.center.ui.fragment.HomeFragment
import com.talbelia.center.ui.fragment.MeusDadosFragment
import com.talbelia.center.ui.fragment.PortariaFragment
import com.talbelia.center.ui.fragment.RecadoFragment
import com.talbelia.center.ui.fragment.RegistroChamadaFragment
import com.talbelia.center.ui.fragment.TimelineEventosFragment
import com.talbelia.center.ui.fragment.assembleia.AssembleiaFragment
import com.talbelia.center.ui.fragment.enquete.EnqueteFragment
import com.talbelia.center.ui.fragment.listaConvidados.ListaConvidadosFragment

/**
 * itemList is only read by position here; fragment supplies the FragmentManager for swaps, and
 * context must be an AppCompatActivity whenever a shortcut opens a fragment, or the cast in
 * openFragment throws.
 */
class HomeGridViewAdapter(private val context: Context,
                          private val itemList: List<AtalhoItem>, private val fragment: Fragment)
    : RecyclerView.Adapter<HomeGridViewHolders>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeGridViewHolders {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params of grid_item_home resolve against it.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.grid_item_home, parent, false)
        return HomeGridViewHolders(v)
    }

    override fun onBindViewHolder(holder: HomeGridViewHolders, position: Int) {
        // position indexes straight into itemList, and getItemCount keeps it within 0 until size.
        val item = itemList[position]
        holder.titulo.text = item.nome
        holder.icone.setImageDrawable(item.icone)

        holder.cardView.setOnClickListener {
            // && short-circuits, so the camera check runs only after the connection check returns
            // true, and navigation needs both to be true.
            if (NetworkUtils.verificaConexaoMostraAlerta(it) &&
                isPermissaoCameraTelaQrCode(item, it)) {
                irParaProximaTela(item)
            }
        }

    }

    private fun isPermissaoCameraTelaQrCode(item: AtalhoItem, view: View): Boolean {
        // Only the QR code shortcut (15) needs the camera check
        if (item.idAtalho != 15) return true

        // The tapped card is passed on, and the returned Boolean alone decides whether the QR
        // screen may open.
        return AbrirPortaView.validarAcessoQrCode(view)
    }

    override fun getItemCount(): Int {
        return this.itemList.size
    }

    private fun irParaProximaTela(item: AtalhoItem) {
        val fragment: Fragment
        val titulo: String
        val intent: Intent

        // Each idAtalho picks one destination, for example 9 opens RecadoFragment titled with the
        // item's own nome, while 15 starts QrcodeActivity with no title change.
        when (item.idAtalho) {
            // Only this branch and the fallback take their action-bar title from string resources;
            // the other fragment branches reuse item.nome.
            0 -> {
                fragment = MeusDadosFragment()
                titulo = context.getString(R.string.meus_dados)
                openFragment(fragment, titulo)
            }

            1 -> {
                intent = Intent(context, CameraActivity::class.java)
                openActivity(intent)
            }

            2 -> {
                intent = Intent(context, AcessoListActivity::class.java)
                openActivity(intent)
            }

            4 -> {
                intent = Intent(context, VeiculosActivity::class.java)
                openActivity(intent)
            }

            5 -> {
                intent = Intent(context, PetsActivity::class.java)
                openActivity(intent)
            }

            6 -> {
                intent = Intent(context, DadosAcessoActivity::class.java)
                openActivity(intent)
            }

            7 -> {
                intent = Intent(context, DadosPessoaisActivity::class.java)
                openActivity(intent)
            }

            8 -> {
                intent = Intent(context, EnderecoContatoActivity::class.java)
                openActivity(intent)
            }

            9 -> {
                fragment = RecadoFragment()
                openFragment(fragment, item.nome)
            }

            10 -> {
                fragment = CorrespondenciaFragment()
                openFragment(fragment, item.nome)
            }


            11 -> {
                fragment = RegistroChamadaFragment()
                openFragment(fragment, item.nome)
            }

            12 -> {
                fragment = ChamadoFragment()
                openFragment(fragment, item.nome)
            }

            13 -> {
                fragment = AgendaAreaComumFragment()
                openFragment(fragment, item.nome)
            }

            14 -> {
                fragment = TimelineEventosFragment()
                openFragment(fragment, item.nome)
            }

            15 -> {
                intent = Intent(context, QrcodeActivity::class.java)
                openActivity(intent)
            }

            16 -> {
                fragment = PortariaFragment()
                openFragment(fragment, item.nome)
            }

            // This shortcut leaves the app's screens and hands a view intent to the system
            // instead.
            17 -> {
                openWebView()
            }

            18 -> {
                intent = Intent(context, DocumentosActivity::class.java)
                openActivity(intent)
            }

            19 -> {
                fragment = EnqueteFragment()
                openFragment(fragment, item.nome)
            }

            20 -> {
                fragment = AssembleiaFragment()
                openFragment(fragment, item.nome)
            }

            21 -> {
                fragment = ListaConvidadosFragment()
                openFragment(fragment, item.nome)
            }

            else -> {
                fragment = HomeFragment()
                titulo = context.getString(R.string.home)
                openFragment(fragment, titulo)
            }
        }
    }

    private fun openFragment(fragment: Fragment, title: String) {
        // A null fragmentManager leaves ft null, so the tap does nothing at all.
        val ft: FragmentTransaction? = if (this.fragment.fragmentManager != null) {
            this.fragment.fragmentManager!!.beginTransaction()
        } else {
            null
        }
        if (ft != null) {
            val activity = context as AppCompatActivity
            val supportActionBar = activity.supportActionBar
            // The title change and the commit are both gated on the action bar; without one the
            // transaction is begun but never committed, so no screen changes.
            if (supportActionBar != null) {
                supportActionBar.title = title
                // The new fragment replaces whatever is in R.id.framelayout, and addToBackStack
                // lets Back return to the previous fragment.
                ft.replace(R.id.framelayout, fragment).addToBackStack(null).commit()
            }
        }
    }

    private fun openActivity(intent: Intent) {
        // The intent has no extras or flags, so each target activity opens with default launch
        // behavior.
        context.startActivity(intent)
    }

    private fun openWebView() {
        // Fixed address parsed once per tap; ACTION_VIEW lets the system choose an app that can
        // show it.
        val url = Uri.parse("http://marketplace.example/")
        val intent = Intent(Intent.ACTION_VIEW, url)
        context.startActivity(intent)
    }
}
