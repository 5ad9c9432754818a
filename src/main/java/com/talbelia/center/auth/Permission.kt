/*
 * Checks whether a permission code is in the permission collection returned by Perfil.get().
 */
package com.talbelia.center.auth

import com.talbelia.center.model.Perfil

object Permission {

    /**
     * The lookup runs again on every call, so it reflects whatever Perfil.get() returns at that
     * moment.
     */
    fun hasPermission(codigo: String): Boolean = Perfil.get().permissoes.contains(codigo)
}
