/*
 * Passes only a title resource to TelaSimplesActivity and adds no behavior.
 */
package com.talbelia.center.ui.activity.veiculo

import com.talbelia.center.R
import com.talbelia.center.ui.activity.TelaSimplesActivity

class VeiculosActivity : TelaSimplesActivity(R.string.atalho_veiculos)
