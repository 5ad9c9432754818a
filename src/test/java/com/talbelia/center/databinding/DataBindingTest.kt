/*
 * Checks the generated data-binding glue. It covers how the mapper turns layout tags and BR ids
 * into values and that binding the wrong layout is refused. It also checks that every layout the
 * mapper knows inflates to its matching BindingImpl.
 */
package com.talbelia.center.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talbelia.center.DataBinderMapperImpl
import com.talbelia.center.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val mapper = DataBinderMapperImpl()

    @Test
    fun mapeiaTagsIdsERecusaTagErrada() {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_enquete_assunto, null, false)
        binding as ActivityEnqueteAssuntoBindingImpl
        assertSame(binding.avancarButton, binding.root.findViewById(R.id.avancarButton))
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        assertSame(binding.avancarButton, ActivityEnqueteAssuntoBinding.bind(binding.root).avancarButton)
        // Tags carry a suffix: "_0" maps to the layout id, while the unknown "_1" gives 0.
        assertEquals(R.layout.activity_enquete_assunto, mapper.getLayoutId("layout/activity_enquete_assunto_0"))
        assertEquals(0, mapper.getLayoutId("layout/activity_enquete_assunto_1"))
        assertEquals("viewModel", mapper.convertBrIdToString(3))
        assertEquals("cameraViewModel", DataBindingUtil.convertBrIdToString(1))
        assertNull(mapper.convertBrIdToString(4))

        val outra = inflater.inflate(R.layout.activity_enquete_datas, null)
        // A view from another layout is refused with IllegalArgumentException. A plain View
        // without a tag makes getDataBinder throw.
        assertThrows(IllegalArgumentException::class.java) { ActivityEnqueteAssuntoBinding.bind(outra) }
        assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, View(context), R.layout.activity_enquete_assunto)
        }
    }

    @Test
    fun todosOsLayoutsInflamParaSuasBindings() {
        // Reflects over every R.layout field and keeps those the mapper knows under the "_0" tag.
        // The count is pinned at 69, so adding or removing a data-binding layout breaks this
        // assertion.
        val layouts = R.layout::class.java.fields.filter { mapper.getLayoutId("layout/${it.name}_0") != 0 }
        assertEquals(69, layouts.size)
        layouts.forEach { campo ->
            val id = campo.getInt(null)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // Builds the expected class name from the layout name, so activity_enquete_assunto
            // becomes ActivityEnqueteAssuntoBindingImpl.
            val nome = campo.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(nome + "BindingImpl", binding.javaClass.simpleName)
            // The inflated root's tag must map back to the same layout id.
            assertEquals(id, mapper.getLayoutId(binding.root.tag as String))
        }
    }
}
