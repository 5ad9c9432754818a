package com.talbelia.center.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbelia.center.R
import com.talbelia.center.helper.atalho.AtalhoHelper
import com.talbelia.center.helper.mixpanel.MixpanelUtils
import com.talbelia.center.ui.adapter.AtalhoListAdapter

class AtalhoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.atalhos)
        setContentView(RecyclerView(this).apply {
            // A RecyclerView with no layout manager lays out no rows, so the list stays empty
            // without this line.
            layoutManager = LinearLayoutManager(context)
            adapter = AtalhoListAdapter(context, AtalhoHelper.todos(context), MixpanelUtils())
        })
    }
}
