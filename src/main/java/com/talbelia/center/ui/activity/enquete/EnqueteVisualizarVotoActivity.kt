package com.talbelia.center.ui.activity.enquete

import com.talbelia.center.R
import com.talbelia.center.ui.activity.TelaSimplesActivity

class EnqueteVisualizarVotoActivity : TelaSimplesActivity(R.string.enquete_votar, R.layout.activity_visualizar_voto_enquete)
