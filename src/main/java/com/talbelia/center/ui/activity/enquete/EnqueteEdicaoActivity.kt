package com.talbelia.center.ui.activity.enquete

import com.talbelia.center.R
import com.talbelia.center.ui.activity.TelaSimplesActivity

class EnqueteEdicaoActivity : TelaSimplesActivity(R.string.enquete_editar)
