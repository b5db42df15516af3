/*
 * Drives a MultiLevelSelector inside a real Robolectric activity by clicking rows in its options
 * list. After each click it reads back what the options list and the tab menu show. Each test
 * loads a two-level tree or a flat list, then checks which labels are visible, which tabs appear
 * and which label paths reached onConfirm. Before reading any views, rows first idles the main
 * looper so that posted work has run.
 */
package cn.dordano.multilevelselector.widget

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.dordano.multilevelselector.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiLevelSelectorTest {
    /**
     * A minimal IMultiLevelEntity. lastId holds the parent's id, which is 0 at the top level, and
     * next holds the children; a leaf's next is null or empty.
     */
    private data class Node(
        override val id: Long,
        override val lastId: Long,
        override val showTxt: String,
        override val isNew: Boolean = false,
        override val next: MutableList<IMultiLevelEntity>? = null,
    ) : IMultiLevelEntity

    /**
     * Each confirmed path is stored as its list of labels, in the order in which onConfirm fired.
     */
    private val confirmed = mutableListOf<List<String>>()
    /**
     * Setting the selector as the activity's content view attaches it to a window, so layout runs
     * and its rows get real sizes.
     */
    private val selector = Robolectric.buildActivity(Activity::class.java).setup().get().let { activity ->
        MultiLevelSelector(activity).also {
            activity.setContentView(it)
            it.onConfirm = { path -> confirmed += path.map(IMultiLevelEntity::showTxt) }
        }
    }

    // Fruit (new) holds Apple and Pear, whose next is null; Veg's next is empty.
    private fun tree() = listOf<IMultiLevelEntity>(
        Node(1, 0, "Fruit", isNew = true, next = mutableListOf(Node(11, 1, "Apple"), Node(12, 1, "Pear"))),
        Node(2, 0, "Veg", next = mutableListOf()),
    )

    private fun rows(list: Int): List<View> {
        // Runs any main-looper work still pending after setData or a click, such as layout passes,
        // before the children are read.
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = selector.requireViewById<RecyclerView>(list)
        // Only what a person can see: a row with no height is not shown.
        return (0 until recycler.childCount).map(recycler::getChildAt).filter { it.height > 0 }
    }

    private fun texts(list: Int) = rows(list).map { it.requireViewById<TextView>(R.id.tv_title).text.toString() }

    /**
     * Throws NoSuchElementException when no visible row has that label.
     */
    private fun option(text: String) = rows(R.id.rv_options).first { it.requireViewById<TextView>(R.id.tv_title).text == text }

    @Test
    fun showsTheFirstLevelWithoutTabs() {
        selector.setData(tree())

        assertEquals(listOf("Fruit", "Veg"), texts(R.id.rv_options))
        val (fruit, veg) = rows(R.id.rv_options)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(fruit, veg).map { it.requireViewById<View>(R.id.iv_new).visibility })
        // With a one-pixel divider, Veg's top sits exactly one pixel below Fruit's bottom.
        assertEquals(fruit.bottom + 1, veg.top) // the divider's room
        assertEquals(emptyList<String>(), texts(R.id.rv_menu))
    }

    @Test
    fun anOptionWithChildrenShowsThemAndBecomesTheLastTab() {
        selector.setData(tree())
        option("Fruit").performClick()

        assertEquals(listOf("Apple", "Pear"), texts(R.id.rv_options))
        assertEquals(listOf("Fruit"), texts(R.id.rv_menu))
        // Opening a row's children does not fire onConfirm.
        assertEquals(emptyList<List<String>>(), confirmed)
    }

    @Test
    fun aLeafEmptiesTheOptionsAndConfirmsThePath() {
        selector.setData(tree())
        // Veg's next is an empty list rather than null, yet it still acts as a leaf and confirms
        // at once.
        option("Veg").performClick()
        assertEquals(emptyList<String>(), texts(R.id.rv_options))

        // New data starts the path again.
        selector.setData(tree())
        assertEquals(emptyList<String>(), texts(R.id.rv_menu))
        option("Fruit").performClick()
        option("Apple").performClick()

        assertEquals(emptyList<String>(), texts(R.id.rv_options))
        assertEquals(listOf(listOf("Veg"), listOf("Fruit", "Apple")), confirmed)
    }

    @Test
    fun oneListModeFindsChildrenThroughLastId() {
        selector.type = TYPE_ONLY_ONE_LIST_MODE
        // Apple comes before its parent Fruit in the list, and at first only the items whose
        // lastId is 0 are shown.
        selector.setData(listOf(Node(11, 1, "Apple"), Node(1, 0, "Fruit"), Node(2, 0, "Veg"), Node(12, 1, "Pear")))
        assertEquals(listOf("Fruit", "Veg"), texts(R.id.rv_options))

        option("Fruit").performClick()
        assertEquals(listOf("Apple", "Pear"), texts(R.id.rv_options))
        assertEquals(listOf("Fruit"), texts(R.id.rv_menu))

        option("Pear").performClick()
        assertEquals(emptyList<String>(), texts(R.id.rv_options))
        assertEquals(listOf(listOf("Fruit", "Pear")), confirmed)
    }

    @Test
    fun anOptionClickedTwiceAddsOneTab() {
        selector.setData(tree())
        val fruit = option("Fruit")
        fruit.performClick()
        // The second click goes to the view found before the first click, without looking the row
        // up again.
        fruit.performClick()

        assertEquals(listOf("Fruit"), texts(R.id.rv_menu))
    }
}
