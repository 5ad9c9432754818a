/*
 * Adds nothing to TelaSimplesActivity beyond passing it R.string.atalho_acessos.
 */
package com.talbelia.center.ui.activity.acesso

import com.talbelia.center.R
import com.talbelia.center.ui.activity.TelaSimplesActivity

class AcessoListActivity : TelaSimplesActivity(R.string.atalho_acessos)
