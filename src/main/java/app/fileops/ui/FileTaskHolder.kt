/*
 * Holds two untyped slots, primary and secondary, plus a kind code; each constructor fills them
 * for one job, and each method casts them back to the types that job expects. The jobs it backs
 * include trimming stack traces, adjusting window insets, mapping views to window coordinates,
 * precomputing point tables, walking a file tree, finding word boundaries, pruning entries by key,
 * tracking selections, building text fields, running work-database queries, building decrypting
 * ciphers, retrying trigger registration and handling cached settings and crash reports. A method
 * must only be called on an instance built by the matching constructor, or its casts throw
 * ClassCastException.
 */
package app.fileops.ui

import xapk.installer.xapkinstaller.R
import actions.ClickAction
import algorithms.AlgorithmId
import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import android.widget.LinearLayout
import androidx.lifecycle.K_2
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import androidx.work.impl.WorkDatabase_Impl
import appset.AppSetSource
import availability.ApiAvailability
import backend.BackendConfig
import backend.BackendFactory
import bindings.TextFieldBinding
import boxes.ValueBox
import calls.FetchCall
import com.google.android.gms.internal.ads.I9_2
import com.google.android.gms.internal.appset.b_2
import com.google.android.gms.internal.measurement.H1_2
import crash.CrashController
import crash.IoUtil
import crashsettings.SettingsRequest
import curve.CombPrecomp
import curve.CurveModel
import curve.Point
import curve.PointCurve
import curve.PointTable
import curve.PrecomputeCallback
import curve.Precomputed
import entries.EntryBatch
import entries.EntryPolicy
import fileattrs.TreeAttributes
import filetree.TreePath
import filetree.TreeVisitor
import futures.SettableResult
import graphics.EdgeInsets
import holders.Holder
import inject.ContextModule
import inject.InstanceFactory
import insets.InsetsDispatcher
import insets.InsetsListener
import insets.WindowInsetsState
import keying.KeySelector
import layouts.InsetsContainer
import listeners.ClickRelay
import locks.LockState
import matrices.AndroidMatrices
import matrices.MatrixMath
import matrixmap.MatrixOps
import matrixmap.WindowMatrixCalculator
import me.zhanghai.android.files.ui.ReadOnlyTextInputEditText
import me.zhanghai.android.files.ui.ReadOnlyTextInputLayout
import multimap.KeyedTable
import multimap.ValueList
import operation.Failed
import operation.Succeeded
import operation.WorkOperation
import org.bouncycastle.openssl.PEMException
import org.bouncycastle.operator.OperatorCreationException
import org.json.JSONException
import org.json.JSONObject
import pbe.DigestPasswordKey
import pbe.PasswordKey
import pem.PemUtil
import pkcs.PbeParams
import pkcs.Pbes2Params
import pkcs.Pbkdf2Settings
import pkcs.Pkcs12Params
import pkcs.PkcsIds
import providers.ProviderHelper
import queries.BoundQuery
import relays.ResultRelay
import reports.ReportFiles
import reports.ReportStorage
import results.TaskResults
import scopes.ScopeKey
import segments.TextSegments
import segments.WordIterator
import selection.ItemSet
import selection.SelectableItem
import settingsio.SettingsController
import shared.AnalyticsContext
import shared.DelayedTask
import shared.DigestSource
import shared.Flags
import shared.Logger
import shared.MiddleTrimmer
import shared.ScionHelper
import shared.TriggerUri
import shared.VisitorDelegate
import split.SplitParameters
import steps.SettingsStep
import support.EndoMath
import support.OpState
import tasks.Completion
import tasks.Deferred
import tasks.SuccessStep
import tasks.TaskExecutors
import trace.TraceTrimmer
import tracking.TrackedSet
import views.Contexts
import workdata.EntityWriter
import workdata.WorkEntry
import workers.SettingsJob
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.Key
import java.text.BreakIterator
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Calling a method that belongs to a different constructor's job fails at the first cast of
 * primary or secondary.
 */
class FileTaskHolder : AppSetSource, InstanceFactory, InsetsListener,
    EntryPolicy, WindowMatrixCalculator, SuccessStep, PrecomputeCallback, WorkOperation,
    TreeVisitor<TreePath>, TextSegments, TraceTrimmer {
    /**
     * Set by every constructor; toString and then are the only members that branch on the stored
     * value.
     */
    val kind: Int
    /**
     * What this holds depends entirely on which constructor built the instance.
     */
    val primary: Any?
    var secondary: Any?

    companion object {
        // Builds a kind 27 instance whose two slots receive two differently configured I9_2
        // values.
        @JvmStatic
        fun create(): FileTaskHolder {
            return FileTaskHolder(27, I9_2(18), I9_2(17), false)
        }
    }

    /**
     * The second argument goes to secondary and the third to primary, the reverse of the (value,
     * kind, value2) constructor.
     */
    constructor(kind: Int, value: Any?, value2: Any?, flag: Boolean) {
        this.kind = kind
        secondary = value
        primary = value2
    }

    /**
     * The curve's endomorphism map, built from parameters.d, is boxed into secondary, and
     * solveCoefficients later reads parameters.q from primary.
     */
    constructor(curve: CurveModel, parameters: H1_2) {
        kind = 17
        primary = parameters
        secondary = ValueBox(curve.endomorphismMap(parameters.d as BigInteger))
    }

    constructor(context: Context) {
        kind = 0
        val availability = ApiAvailability.INSTANCE
        primary = AppSetFallback(context, availability)
        var client: b_2?
        // Lazily creates the shared app set client
        synchronized(b_2::class.java) {
            if (b_2.x == null) {
                b_2.x = b_2(context.applicationContext)
            }
            client = b_2.x
        }
        secondary = client
    }

    constructor(value: Any?, kind: Int, value2: Any?) {
        this.kind = kind
        primary = value
        secondary = value2
    }

    constructor(database: WorkDatabase_Impl, kind: Int) {
        this.kind = kind
        when (kind) {
            25 -> {
                primary = database
                secondary = EntityWriter(database, 6)
            }
            else -> {
                primary = database
                secondary = EntityWriter(database, 1)
            }
        }
    }

    /**
     * getContents uses the trimmers first, and the MiddleTrimmer in secondary handles whatever is
     * still too long.
     */
    constructor(trimmers: Array<TraceTrimmer>) {
        kind = 23
        primary = trimmers
        secondary = MiddleTrimmer(22)
    }

    /**
     * Every child of the container must carry a ViewBinding as its tag, or the cast throws. The
     * bindings are grouped by their class so addTextField can reuse them in their original order.
     */
    constructor(container: LinearLayout) {
        kind = 2
        primary = container
        secondary = LinkedHashMap<Class<*>, MutableList<ViewBinding>>()
        // Collects the existing bindings by type so they can be reused
        for (i in 0 until container.childCount) {
            val binding = container.getChildAt(i).tag as ViewBinding
            val bindings = secondary as LinkedHashMap<Class<*>, MutableList<ViewBinding>>
            bindings.getOrPut(binding.javaClass) { ArrayList() }.add(binding)
        }
        (primary as LinearLayout).removeAllViews()
    }

    /**
     * Every kind outside 12, 15, 16, 18, 20 and 26 gets two TrackedSets, the layout that the
     * selection methods expect.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                primary = AtomicInteger()
                secondary = AtomicInteger()
            }
            15 -> {
                primary = K_2<OpState>()
                secondary = SettableResult()
                // primary and secondary are already assigned at this point, so the initial
                // IN_PROGRESS event can reach the K_2 slot while the SettableResult stays pending.
                onEventReceived(WorkOperation.IN_PROGRESS)
            }
            16 -> {
                // A fresh object in primary serves only as the lock for setLocked.
                primary = Any()
                secondary = null
            }
            18 -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
            20 -> {
                primary = IntArray(10)
                secondary = IntArray(10)
            }
            26 -> {
                primary = KeyedTable()
                secondary = KeyedTable()
            }
            else -> {
                primary = TrackedSet(4)
                secondary = TrackedSet(4)
            }
        }
    }

    /**
     * The empty count map is reused by each prune call.
     */
    constructor(selector: KeySelector) {
        kind = 5
        primary = selector
        secondary = LinkedHashMap<Any?, Int>()
    }

    /**
     * toString prints these two insets for kind 1.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 1
        primary = EdgeInsets.from(bounds.lowerBound)
        secondary = EdgeInsets.from(bounds.upperBound)
    }

    /**
     * The Rect is scratch space that onApplyInsets overwrites on every call.
     */
    constructor(container: InsetsContainer) {
        kind = 4
        secondary = container
        primary = Rect()
    }

    /**
     * The given array is scratch space for mapToWindow, and the IntArray receives
     * getLocationInWindow's two coordinates.
     */
    constructor(matrix: FloatArray) {
        kind = 10
        primary = matrix
        secondary = IntArray(2)
    }

    override fun toString(): String {
        return when (kind) {
            1 -> "Bounds{lower=$primary upper=$secondary}"
            else -> super.toString()
        }
    }

    /**
     * A trace of 1024 elements or fewer is returned unchanged. If the result is still longer than
     * 1024 after the trimmers run, the MiddleTrimmer in secondary makes the final pass.
     */
    override fun getContents(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= 1024) {
            return elements
        }
        val sanitizers: Array<TraceTrimmer> = primary as Array<TraceTrimmer>
        var result = elements
        for (i in 0 until 1) {
            val sanitizer: TraceTrimmer = sanitizers[i]
            if (result.size <= 1024) {
                break
            }
            result = sanitizer.getContents(elements)
        }
        if (result.size > 1024) {
            return (secondary as MiddleTrimmer).getContents(result)
        }
        return result
    }

    /**
     * The fallback's task is continued on the immediate executor through a ResultRelay that refers
     * back to this instance.
     */
    override fun requestInfo(): Deferred {
        val task = (primary as AppSetFallback).requestInfo()
        val relay = ResultRelay(18, this)
        return task.continueOn(TaskExecutors.IMMEDIATE, relay)
    }

    /**
     * The matrix is reset before mapToWindow multiplies the view chain into it, so any previous
     * contents are discarded.
     */
    override fun computeMatrix(view: View, matrix: FloatArray) {
        MatrixMath.reset(matrix)
        mapToWindow(view, matrix)
    }

    /**
     * Each side of the returned insets is the minimum of the window's value and every child's
     * dispatched result. For example, a window top of 50 with children returning 0 and 50 yields a
     * top of 0. Consumed insets are returned without dispatching to the children.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val windowInsets = InsetsDispatcher.onApply(view, insets)
        if (windowInsets.impl.isConsumed()) {
            return windowInsets
        }
        val insetsRect = primary as Rect
        insetsRect.left = windowInsets.left()
        insetsRect.top = windowInsets.top()
        insetsRect.right = windowInsets.right()
        insetsRect.bottom = windowInsets.bottom()
        val contentContainer: ViewGroup = secondary as InsetsContainer
        for (i in 0 until contentContainer.childCount) {
            val containerInsets = InsetsDispatcher.dispatch(contentContainer.getChildAt(i), windowInsets)
            insetsRect.left = Math.min(containerInsets.left(), insetsRect.left)
            insetsRect.top = Math.min(containerInsets.top(), insetsRect.top)
            insetsRect.right = Math.min(containerInsets.right(), insetsRect.right)
            insetsRect.bottom = Math.min(containerInsets.bottom(), insetsRect.bottom)
        }
        return windowInsets.replaceInsets(insetsRect.left, insetsRect.top, insetsRect.right, insetsRect.bottom)
    }

    /**
     * A bit length above 250 gives width 6 and 64 table entries; otherwise it gives width 5 and 32
     * entries. The spacing is len = ceil(bits / width): 256 bits gives (256 + 5) / 6 = 43, and 250
     * bits gives (250 + 4) / 5 = 50.
     */
    override fun precompute(header: Precomputed?): Precomputed {
        var cached = header as? CombPrecomp
        val headers = primary as PointCurve
        val bytes = PointTable.bitLength(headers)
        val logSize = if (bytes > 250) 6 else 5
        val stripes = 1 shl logSize
        // Reuses an existing table when it is large enough
        if (cached != null) {
            val table = cached.lookupTable
            if (table != null && table.size() >= stripes) {
                return cached
            }
        }
        val len = (bytes + logSize - 1) / logSize
        val matrix = arrayOfNulls<Point>(logSize + 1)
        matrix[0] = (secondary as Point)
        // Each matrix[i] is matrix[i - 1] doubled len times, so it equals the base point
        // multiplied by 2^(i*len).
        for (i in 1 until logSize) {
            matrix[i] = matrix[i - 1]!!.timesPow2(len)
        }
        // The extra last slot holds matrix[0] - matrix[1], which is stored as the table's offset.
        matrix[logSize] = matrix[0]!!.subtract(matrix[1]!!)
        headers.normalizeAll(matrix, 0, matrix.size, null)
        val stripeH = arrayOfNulls<Point>(stripes)
        stripeH[0] = matrix[0]
        // Each entry k becomes stripeH[0] plus matrix[i] for every set bit i of k. For example,
        // entry 5 is built as stripeH[4] + matrix[0], where stripeH[4] = stripeH[0] + matrix[2].
        run {
            var i = logSize - 1
            while (i >= 0) {
                val point = matrix[i]!!
                val m = 1 shl i
                var k = m
                while (k < stripes) {
                    stripeH[k] = stripeH[k - m]!!.add(point)
                    k += m shl 1
                }
                --i
            }
        }
        headers.normalizeAll(stripeH, 0, stripeH.size, null)
        // The new table replaces the argument and is not merged with it; width and offset are set
        // only after the table is built.
        cached = CombPrecomp()
        cached.offset = null
        cached.lookupTable = null
        cached.width = -1
        cached.lookupTable = headers.createTable(stripeH, stripes)
        cached.offset = matrix[logSize]
        cached.width = logSize
        return cached
    }

    /**
     * A failure on the root path is printed and not forwarded. Like every visitor callback here,
     * this returns 1 whether or not the delegate was called.
     */
    override fun visitFileFailed(file: TreePath, exception: IOException): Int {
        if (file == (primary as TreePath)) {
            exception.printStackTrace()
            return 1
        }
        (secondary as VisitorDelegate).visitFileFailed(file, exception)
        return 1
    }

    /**
     * Walks backward one boundary at a time and stops at the first boundary whose following
     * character is not whitespace. With boundaries 0, 2, 4 and 6 in "ab  cd", a start of 4 skips 2
     * (a space) and returns 0. It returns -1 when no boundary precedes.
     */
    override fun previousStart(start: Int): Int {
        var precedingBoundary = start
        do {
            val iterator = secondary as WordIterator
            iterator.checkOffset(precedingBoundary)
            precedingBoundary = (iterator.wordBreaker as BreakIterator).preceding(precedingBoundary)
            if (precedingBoundary == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence).get(precedingBoundary)))
        return precedingBoundary
    }

    /**
     * Walks forward and stops at the first boundary whose preceding character is not whitespace.
     * In "ab  cd", a start of 2 skips 4 (preceded by a space) and returns 6.
     */
    override fun nextEnd(start: Int): Int {
        var followingBoundary = start
        do {
            val iterator = secondary as WordIterator
            iterator.checkOffset(followingBoundary)
            followingBoundary = (iterator.wordBreaker as BreakIterator).following(followingBoundary)
            if (followingBoundary == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence).get(followingBoundary - 1)))
        return followingBoundary
    }

    /**
     * The context comes from the ContextModule in primary, and the config comes from the Holder in
     * secondary, which is resolved on every call.
     */
    override fun get(): Any {
        val context = (primary as ContextModule).context as Context
        val authEdgeCrypto = (secondary as Holder).get()
        return BackendFactory(context, authEdgeCrypto as BackendConfig)
    }

    /**
     * The root directory itself is not forwarded to the delegate; only its descendants are.
     */
    override fun preVisitDirectory(dir: TreePath, attrs: TreeAttributes): Int {
        if (dir == (primary as TreePath)) {
            return 1
        }
        (secondary as VisitorDelegate).preVisitDirectory(dir, attrs)
        return 1
    }

    // Drops an entry once seven entries with the same key have been kept
    override fun prune(batch: EntryBatch) {
        // The counts are cleared first, so limits apply within one batch only. For example, nine
        // entries sharing a key keep the first seven and remove the last two.
        val countMap = secondary as LinkedHashMap<Any?, Int>
        countMap.clear()
        val iterator = batch.entries.iterator()
        while (iterator.hasNext()) {
            val combo = iterator.next()
            val key = (primary as KeySelector).keyOf(combo)
            var used = countMap[key] ?: 0
            if (used == 7) {
                iterator.remove()
            } else {
                countMap[key] = ++used
            }
        }
    }

    /**
     * An exception for the root is printed only when it is non-null; the delegate sees only
     * non-root directories.
     */
    override fun postVisitDirectory(dir: TreePath, exception: IOException?): Int {
        val root = primary as TreePath
        if (dir == root) {
            exception?.printStackTrace()
            return 1
        }
        (secondary as VisitorDelegate).postVisitDirectory(dir, exception)
        return 1
    }

    override fun visitFile(file: TreePath, attrs: TreeAttributes): Int {
        if (file == (primary as TreePath)) {
            return 1
        }
        (secondary as VisitorDelegate).visitFile(file, attrs)
        return 1
    }

    /**
     * Keys are compared with equals, so two null keys count as the same.
     */
    override fun sameKey(a: Any?, a2: Any?): Boolean {
        val keyExtractor = primary as KeySelector
        return keyExtractor.keyOf(a) == keyExtractor.keyOf(a2)
    }

    /**
     * Unlike nextEnd, this returns -1 when the next boundary is the end of the text. In "ab  cd",
     * a start of 0 skips 2 (a space) and returns 4, and a start of 4 returns -1 because 6 is the
     * length.
     */
    override fun nextStart(start: Int): Int {
        var followingBoundary = start
        while (true) {
            val iterator = secondary as WordIterator
            iterator.checkOffset(followingBoundary)
            followingBoundary = (iterator.wordBreaker as BreakIterator).following(followingBoundary)
            if (followingBoundary == -1) {
                return -1
            }
            val sequence = primary as CharSequence
            if (followingBoundary == sequence.length) {
                break
            }
            if (!Character.isWhitespace(sequence.get(followingBoundary))) {
                return followingBoundary
            }
        }
        return -1
    }

    /**
     * A boundary at 0 has no preceding character, so it returns -1. In "ab  cd", a start of 6
     * skips 4 (preceded by a space) and returns 2.
     */
    override fun previousEnd(start: Int): Int {
        var precedingBoundary = start
        do {
            val iterator = secondary as WordIterator
            iterator.checkOffset(precedingBoundary)
            precedingBoundary = (iterator.wordBreaker as BreakIterator).preceding(precedingBoundary)
            if (precedingBoundary == -1 || precedingBoundary == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence).get(precedingBoundary - 1)))
        return precedingBoundary
    }

    /**
     * Only Succeeded or Failed events complete the SettableResult; any other state is passed to
     * the K_2 slot and leaves the result pending.
     */
    fun onEventReceived(event: OpState) {
        (primary as K_2<OpState>).j(event)
        if (event is Succeeded) {
            (secondary as SettableResult).set(event)
        } else if (event is Failed) {
            (secondary as SettableResult).setException(event.cause)
        }
    }

    /**
     * When checked is true, only the primary set is consulted; otherwise a match in either set
     * counts.
     */
    fun containsSelection(item: SelectableItem, checked: Boolean): Boolean {
        val contains = ((primary as TrackedSet).items as ItemSet).contains(item)
        if (checked) {
            return contains
        }
        return contains || ((secondary as TrackedSet).items as ItemSet).contains(item)
    }

    /**
     * A saved binding is reused when one remains; otherwise the field layout is inflated and its
     * binding stored as the view's tag so a later rebuild can reuse it.
     */
    fun addTextField(i: Int, s: String, u: ClickAction?): ReadOnlyTextInputEditText {
        val d = primary as LinearLayout
        val string = d.getContext().getString(i)
        val list = (secondary as LinkedHashMap<Class<*>, MutableList<ViewBinding>>)[TextFieldBinding::class.java]
        // removeFirstOrNull ensures each saved binding is re-added at most once.
        var n = list?.removeFirstOrNull() as TextFieldBinding?
        if (n != null) {
            d.addView(n.root)
        } else {
            val context = d.getContext()
            val view = Contexts.layoutInflater(context).inflate(R.layout.file_job_text_field, d, false)
            d.addView(view)
            val text = ViewBindings.findChildViewById<ReadOnlyTextInputEditText>(view, R.id.text)
            if (text == null) {
                val resourceName = view.resources.getResourceName(R.id.text)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            val layout = view as ReadOnlyTextInputLayout
            n = TextFieldBinding(layout, text, layout)
            layout.setTag(n)
        }
        val inputLayout = n.inputLayout
        inputLayout.setHint(string)
        // A click action makes the field a drop-down and clickable; without one, the text is
        // selectable and no click listener is set.
        inputLayout.setDropDown(u != null)

        val b2 = n.editText
        b2.setText(s)
        b2.setTextIsSelectable(u == null)
        b2.setOnClickListener(if (u != null) ClickRelay(4, u) else null)
        return b2
    }

    /**
     * Returns null when there is no row or when the stored column is SQL NULL. The finally block
     * closes the cursor and releases the query even if reading throws.
     */
    fun loadLongPreference(s: String): Long? {
        val endex = BoundQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        endex.bindString(1, s)
        val workDatabase_Impl = this.primary as WorkDatabase_Impl
        workDatabase_Impl.b()
        val query = workDatabase_Impl.g(endex)
        try {
            return if (query.moveToFirst() && !query.isNull(0)) query.getLong(0) else null
        } finally {
            query.close()
            endex.release()
        }
    }

    fun loadTags(s: String?): ArrayList<String> {
        val endex = BoundQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        // In SQL a comparison with NULL is never true, so passing null returns an empty list.
        if (s == null) {
            endex.bindNull(1)
        } else {
            endex.bindString(1, s)
        }
        val workDatabase_Impl = this.primary as WorkDatabase_Impl
        workDatabase_Impl.b()
        val query = workDatabase_Impl.g(endex)
        try {
            val arrayList = ArrayList<String>(query.count)
            while (query.moveToNext()) {
                arrayList.add(query.getString(0))
            }
            return arrayList
        } finally {
            query.close()
            endex.release()
        }
    }

    /**
     * The finally block makes the closing call run even when insert or h() throws.
     */
    fun runInTransaction(c: WorkEntry) {
        val workDatabase = this.primary as WorkDatabase_Impl
        workDatabase.b()
        workDatabase.c()
        try {
            (this.secondary as EntityWriter).insert(c)
            workDatabase.h()
        } finally {
            workDatabase.f()
        }
    }

    fun clearMap() {
        (secondary as LinkedHashMap<*, *>).clear()
    }

    /**
     * The assignment is made while holding the lock on primary, so a null primary throws before
     * anything is stored.
     */
    fun setLocked(b: LockState) {
        synchronized(primary!!) {
            secondary = b
        }
    }

    /**
     * With rounded quotients b1 and b2 of the scalar against g1 and g2, the first result is k -
     * (b1*v1A + b2*v2A) and the second is -(b1*v1B + b2*v2B).
     */
    fun solveCoefficients(integer: BigInteger): Array<BigInteger> {
        val params = (primary as H1_2).q as SplitParameters
        val g1 = params.g1 as BigInteger
        val bits = params.bits
        var n = EndoMath.roundQuotient(bits, integer, g1)
        var n2 = EndoMath.roundQuotient(bits, integer, params.g2 as BigInteger)
        val reduced = integer.subtract(n.multiply(params.v1A as BigInteger).add(n2.multiply(params
        .v2A as BigInteger)))
        n = n.multiply(params.v1B as BigInteger)
        n2 = n2.multiply(params.v2B as BigInteger)
        return arrayOf(reduced, n.add(n2).negate())
    }

    /**
     * Returns normally only when the key has no value or its value is an empty ValueList. A
     * non-empty list throws NullPointerException if its first item is null and ClassCastException
     * otherwise, and any other value type throws ClassCastException.
     */
    fun checkMultiValue(key: ScopeKey) {
        val value = (secondary as KeyedTable).lookup(key)
        if (value != null) {
            if (value !is ValueList) {
                throw ClassCastException()
            } else {
                val size = value.size
                if (size > 0) {
                    value.items[0] ?: throw NullPointerException("null cannot be cast to non-null type V of androidx" +
                            ".compose.runtime.collection.MultiValueMap")
                    throw ClassCastException()
                }
            }
        }
    }

    /**
     * When the retry flag is off, the failure is logged and the queue is processed with no retry.
     * Otherwise the outcome depends on the classification flag and the throwable's type and
     * message; a null message always gives outcome 2.
     */
    fun onRegisterTriggerFailed(throwable: Throwable) {
        val helper = this.secondary as ScionHelper
        helper.ensureInitialized()
        helper.registrationPending = false
        val context = helper.owner as AnalyticsContext
        if (!context.config.isEnabled(null, Flags.RETRY_TRIGGER_REGISTRATION)) {
            helper.processQueue()
            helper.log().error.logWith("registerTriggerAsync failed with throwable", throwable)
            return
        }
        // 1: retriable error, 2: retry later with backoff, 3: drop the URI
        val outcome: Int
        if (context.config.isEnabled(null, Flags.CLASSIFY_TRIGGER_ERRORS)) {
            val message = throwable.message
            helper.backgroundRestricted = false
            if (message != null) {
                if (throwable is IllegalStateException || message.contains("garbage collected")
                    || throwable.javaClass.simpleName == "ServiceUnavailableException"
                ) {
                    // A retriable error whose message contains "Background" sets
                    // backgroundRestricted. Classification first clears that flag, so it reflects
                    // only the latest error.
                    if (message.contains("Background")) {
                        helper.backgroundRestricted = true
                    }
                    outcome = 1
                } else if (throwable is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    outcome = 3
                } else {
                    outcome = 2
                }
            } else {
                outcome = 2
            }
        } else {
            outcome = 2
        }
        val trigger = this.primary as TriggerUri
        when (outcome) {
            1 -> {
                helper.log().warning.logPair(
                    Logger.safeArg(context.identity().appId()),
                    Logger.safeArg(throwable.toString()),
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable"
                )
                // A retriable error resets the backoff and queues the trigger without scheduling a
                // retry task.
                helper.retryDelaySeconds = 1
                helper.pendingTriggers().add(trigger)
            }
            2 -> {
                helper.pendingTriggers().add(trigger)
                // The delay doubles after each scheduled retry: 1, 2, 4, 8, 16 and then 32
                // seconds. At 32 the value becomes 64, so the next failure resets it to 1 and
                // returns without scheduling, although the trigger is still queued.
                if (helper.retryDelaySeconds > 32) {
                    helper.retryDelaySeconds = 1
                    helper.log().warning.logPair(
                        Logger.safeArg(context.identity().appId()),
                        Logger.safeArg(throwable.toString()),
                        "registerTriggerAsync failed. May try later. App ID, throwable"
                    )
                    return
                }
                helper.log().warning.logTriple(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    Logger.safeArg(context.identity().appId()),
                    Logger.safeArg(helper.retryDelaySeconds.toString()),
                    Logger.safeArg(throwable.toString())
                )
                val delay = helper.retryDelaySeconds
                if (helper.retryTask == null) {
                    helper.retryTask = DelayedTask(helper, context, 0)
                }
                helper.retryTask!!.schedule((delay * 1000).toLong())
                helper.retryDelaySeconds = helper.retryDelaySeconds shl 1
            }
            3 -> {
                helper.log().error.logPair(
                    Logger.safeArg(context.identity().appId()),
                    throwable,
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable"
                )
                // The dropped trigger's source is recorded with its creation time in the stored
                // map, and then the remaining queue is processed.
                val uris = helper.store().triggerUris()
                val creationTime = trigger.creationTime
                uris.put(trigger.source, creationTime)
                helper.store().saveTriggerUris(uris)
                helper.retryDelaySeconds = 1
                helper.processQueue()
            }
        }
    }

    /**
     * Selecting adds the item to both sets. Deselecting adds it to secondary only when primary
     * does not already contain it.
     */
    fun updateSelection(h: SelectableItem, z: Boolean) {
        val set = secondary as TrackedSet
        val access = primary as TrackedSet
        if (z) {
            access.add(h)
            set.add(h)
        } else if (!(access.items as ItemSet).contains(h)) {
            set.add(h)
        }
    }

    /**
     * Returns true when either set has at least one item.
     */
    fun hasSelection(): Boolean {
        return !(((secondary as TrackedSet).items as ItemSet).isEmpty() &&
                ((primary as TrackedSet).items as ItemSet).isEmpty())
    }

    /**
     * Recurses to the outermost View ancestor first, so each ancestor's scroll and offset is
     * applied before its child's. The scratch array in primary is overwritten at each step, so
     * only the caller's matrix carries the result.
     */
    fun mapToWindow(view: View, matrix: FloatArray) {
        val currentViewParent = view.parent
        val rootMatrix = primary as FloatArray
        if (currentViewParent is View) {
            mapToWindow(currentViewParent, matrix)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixMath.reset(rootMatrix)
            MatrixMath.translate(rootMatrix, scrollX, scrollY)
            MatrixOps.multiply(matrix, rootMatrix)
            val left = view.left.toFloat()
            val top = view.top.toFloat()
            MatrixMath.reset(rootMatrix)
            MatrixMath.translate(rootMatrix, left, top)
            MatrixOps.multiply(matrix, rootMatrix)
        } else {
            // The top view's window location replaces the left and top offsets used for the views
            // below it.
            val location = secondary as IntArray
            view.getLocationInWindow(location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixMath.reset(rootMatrix)
            MatrixMath.translate(rootMatrix, scrollX, scrollY)
            MatrixOps.multiply(matrix, rootMatrix)
            val scrollX2 = location[0].toFloat()
            val scrollY2 = location[1].toFloat()
            MatrixMath.reset(rootMatrix)
            MatrixMath.translate(rootMatrix, scrollX2, scrollY2)
            MatrixOps.multiply(matrix, rootMatrix)
        }
        val matrix2 = view.matrix
        // The view's own transform is applied last, and only when it is not the identity.
        if (!matrix2.isIdentity) {
            AndroidMatrices.setFrom(matrix2, rootMatrix)
            MatrixOps.multiply(matrix, rootMatrix)
        }
    }

    // Builds a decrypting cipher for a PBES2, PKCS#12 or PBE protected key
    fun createDecryptor(algorithm: AlgorithmId): ValueBox {
        // PBES2 identifiers take the PBKDF2 path. An identifier starting with the PKCS#12 prefix
        // takes the PKCS#12 path, and other identifiers must be in PBE_IDS or a PEMException is
        // thrown.
        try {
            val oid = algorithm.algorithm
            val isPbes2 = PemUtil.PBES2_IDS.contains(oid)
            val helpers = secondary as Holder
            val parameters = algorithm.parameters
            val password = primary as CharArray
            val cipher: Cipher
            if (isPbes2) {
                val scheme = Pbes2Params.from(parameters)
                val derivation = scheme.keyDerivation
                val encryption = scheme.encryption
                val pbkdf2 = derivation.algorithm.parameters as Pbkdf2Settings
                val iterations = pbkdf2.iterationCount.value().toInt()
                val salt = pbkdf2.salt()
                val encryptionAlgorithm = encryption.algorithm
                val cipherName = encryptionAlgorithm.algorithm.id()
                val prf = pbkdf2.prf()
                val spec: SecretKeySpec
                // A missing PRF or the default PRF uses the plain PBKDF2 derivation; any other PRF
                // is passed through explicitly.
                if (prf != null) {
                    if (!prf.algorithm.sameAs(PkcsIds.DEFAULT_PRF)) {
                        spec = PemUtil.pbkdf2KeyWithPrf(
                            helpers.value as ProviderHelper, cipherName, primary as CharArray, salt,
                            iterations, pbkdf2.prf()
                        )
                    } else {
                        spec = PemUtil.pbkdf2Key(helpers.value as ProviderHelper, cipherName, password, salt, iterations)
                    }
                } else {
                    spec = PemUtil.pbkdf2Key(helpers.value as ProviderHelper, cipherName, password, salt, iterations)
                }
                val provider = helpers.value as ProviderHelper
                val cipherOid = encryptionAlgorithm.algorithm
                // A name mapped in CIPHER_NAMES is preferred; otherwise the cipher is requested by
                // its identifier string.
                val mappedName = PemUtil.CIPHER_NAMES[cipherOid] as String?
                cipher = provider.cipher(mappedName ?: cipherOid.id())
                val algorithmParameters = (helpers.value as ProviderHelper).algorithmParameters(cipherName)
                // The algorithm parameters are initialised from the encoded encryption parameters
                // before the cipher is initialised with them.
                algorithmParameters.init(encryptionAlgorithm.parameters.toPrimitive().encoded)
                cipher.init(2, spec, algorithmParameters)
            } else {
                val key: Key
                if (oid.id().startsWith(PkcsIds.PKCS12_PBE.id())) {
                    val pkcs12 = Pkcs12Params.from(parameters)
                    val provider = helpers.value as ProviderHelper
                    val mappedName = PemUtil.CIPHER_NAMES[oid] as String?
                    cipher = provider.cipher(mappedName ?: oid.id())
                    key = PasswordKey(password, pkcs12.salt.octets, pkcs12.iterations.value().toInt())
                } else {
                    if (!PemUtil.PBE_IDS.contains(oid)) {
                        throw PEMException("Unknown algorithm: $oid")
                    }
                    val pbe = PbeParams.from(parameters)
                    val provider = helpers.value as ProviderHelper
                    val mappedName = PemUtil.CIPHER_NAMES[oid] as String?
                    cipher = provider.cipher(mappedName ?: oid.id())
                    key = DigestPasswordKey(password, DigestSource(28), pbe.salt.octets, pbe.iterations.value().toInt())
                }
                cipher.init(2, key)
            }
            return ValueBox(cipher)
        } catch (e: IOException) {
            throw OperatorCreationException("${algorithm.algorithm} not available: ${e.message}", e)
        } catch (e: GeneralSecurityException) {
            throw OperatorCreationException("${algorithm.algorithm} not available: ${e.message}", e)
        }
    }

    /**
     * The kind picks the branch: kind 11 handles cached crash reports, and every other kind
     * fetches and caches settings.
     */
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(settings: Any?): Deferred {
        when (kind) {
            11 -> {
                // Either deletes or sends the cached crash reports
                val bool = settings as Boolean
                val controller = secondary as CrashController
                val result: Deferred
                if (!bool) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    // The filtered files in the file store and every file in the reports, priority
                    // and native directories are deleted before the unsent-reports completion is
                    // cleared.
                    val filter = CrashController.REPORT_FILTER
                    for (file in ReportFiles.asList((controller.fileStore.directory as File).listFiles(filter)) as List<File>) {
                        file.delete()
                    }
                    val files = (controller.reporter.storage as ReportStorage).files
                    ReportStorage.deleteAll(ReportFiles.asList((files.reportsDir as File).listFiles()))
                    ReportStorage.deleteAll(ReportFiles.asList((files.priorityDir as File).listFiles()))
                    ReportStorage.deleteAll(ReportFiles.asList((files.nativeDir as File).listFiles()))
                    controller.unsentReports.trySet(null)
                    result = TaskResults.ofValue(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    val bool2 = settings
                    val collection = controller.dataCollection
                    if (!bool2) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    (collection.tokenReady as Completion).trySet(null)
                    val executor = controller.workers.common
                    val step = SettingsStep(this)
                    result = (primary as Deferred).thenOn(executor, step)
                }
                return result
            }
            else -> {
                // Fetches the settings and caches them with their expiry time
                val settingsJson = (primary as SettingsJob).worker.executor.submit(FetchCall(5, this)).get() as JSONObject?
                var writer: FileWriter? = null
                // A null response caches and stores nothing, but the method still returns a
                // completed null result.
                if (settingsJson != null) {
                    val settingsController = secondary as SettingsController
                    val parsed = (settingsController.parser as SettingsStep).parse(settingsJson)
                    val expiresAt = parsed.expiresAt
                    val cache = settingsController.cache as Holder
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
                    }
                    try {
                        // The expiry time is added to the JSON before it is written, so the cached
                        // file carries it.
                        settingsJson.put("expires_at", expiresAt)
                        writer = FileWriter(cache.value as File)
                        writer.write(settingsJson.toString())
                        writer.flush()
                    } catch (e: Exception) {
                        Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
                    } finally {
                        IoUtil.closeOrLog(writer, "Failed to close settings writer.")
                    }
                    SettingsController.logSettings("Loaded settings: ", settingsJson)
                    val instanceId = (settingsController.request as SettingsRequest).instanceId as String
                    val editor = (settingsController.context as Context)
                        .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                    editor.putString("existing_instance_identifier", instanceId)
                    editor.apply()
                    (settingsController.settings as AtomicReference<Any?>).set(parsed)
                    ((settingsController.settingsTask as AtomicReference<*>).get() as Completion).trySet(parsed)
                }
                return TaskResults.ofValue(null)
            }
        }
    }
}
