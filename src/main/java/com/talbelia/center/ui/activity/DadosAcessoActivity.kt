/*
 * Access-data screen that passes both a title and a layout.
 */
package com.talbelia.center.ui.activity

import com.talbelia.center.R

class DadosAcessoActivity : TelaSimplesActivity(R.string.atalho_dados_acesso, R.layout.activity_dados_acesso)
