package com.talbelia.center.ui.activity.enquete

import android.content.Intent
import android.os.Bundle
import com.talbelia.center.R
import com.talbelia.center.network.enquete.EnqueteManager
import com.talbelia.center.ui.activity.TelaSimplesActivity

/**
 * Loads the poll from the ENQUETE_ID extra into the stored draft and hands over to the creation
 * steps, which show it and save it with a PUT because it has an id.
 */
class EnqueteEdicaoActivity : TelaSimplesActivity(R.string.enquete_editar) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loading.show()
        EnqueteManager().buscar(intent.getIntExtra("ENQUETE_ID", 0),
            finish = { loading.dismiss() },
            success = {
                it.salvar()
                startActivity(Intent(this, EnqueteAssuntoActivity::class.java))
                finish()
            },
            fail = { closeFluxo(it) })
    }
}
