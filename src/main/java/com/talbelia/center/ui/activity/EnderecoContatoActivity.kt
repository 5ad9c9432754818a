/*
 * Passes only a title, so TelaSimplesActivity sets no content view here.
 */
package com.talbelia.center.ui.activity

import com.talbelia.center.R

class EnderecoContatoActivity : TelaSimplesActivity(R.string.atalho_endereco_contato)
