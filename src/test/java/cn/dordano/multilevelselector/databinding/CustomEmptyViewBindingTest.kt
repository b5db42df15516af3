/*
 * Checks the generated view binding for the empty-state layout under Robolectric. Inflating it
 * should give a root that is itself the empty view, with both retry views found by id. Binding a
 * bare NestedScrollView should fail with a message that names the retry button's full resource
 * name.
 */
package cn.dordano.multilevelselector.databinding

import android.view.LayoutInflater
import androidx.core.widget.NestedScrollView
import cn.dordano.multilevelselector.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CustomEmptyViewBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun inflatesTheEmptyViewWithItsRetryViews() {
        val binding = CustomEmptyViewBinding.inflate(LayoutInflater.from(context))

        assertSame(binding.root, binding.emptyView)
        assertEquals(R.id.btn_retry, binding.btnRetry.id)
        assertEquals(R.id.empty_retry_view, binding.emptyRetryView.id)
    }

    @Test
    fun bindNamesTheMissingRetryButton() {
        val error = assertThrows(NullPointerException::class.java) {
            // An empty NestedScrollView holds none of the required child views, so bind throws.
            CustomEmptyViewBinding.bind(NestedScrollView(context))
        }

        assertEquals("Missing required view with ID: cn.dordano.multilevelselector:id/btn_retry", error.message)
    }
}
