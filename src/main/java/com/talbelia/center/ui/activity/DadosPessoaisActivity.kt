/*
 * Personal-data screen that passes both a title and a layout.
 */
package com.talbelia.center.ui.activity

import com.talbelia.center.R

class DadosPessoaisActivity : TelaSimplesActivity(R.string.atalho_dados_pessoais, R.layout.activity_dados_pessoais)
