package com.talbelia.center.extension

import android.widget.BaseAdapter

fun BaseAdapter.getDp(valor: Int): Int = valor.dp
