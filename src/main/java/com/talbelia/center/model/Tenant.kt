/*
 * Data class with a nullable id and codigo.
 */
package com.talbelia.center.model

data class Tenant(var idTenant: Int? = null, var codigo: String? = null)
