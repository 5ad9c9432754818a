/*
 * Immutable value holding a player id and a receberChamada flag, compared field by field.
 */
package com.talbelia.center.model

data class AppPlayer(val playerId: String, val receberChamada: Boolean)
