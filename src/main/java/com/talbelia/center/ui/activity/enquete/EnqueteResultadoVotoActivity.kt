package com.talbelia.center.ui.activity.enquete

import com.talbelia.center.R
import com.talbelia.center.ui.activity.TelaSimplesActivity

class EnqueteResultadoVotoActivity : TelaSimplesActivity(R.string.enquete_resultado, R.layout.activity_resultado_voto_enquete)
